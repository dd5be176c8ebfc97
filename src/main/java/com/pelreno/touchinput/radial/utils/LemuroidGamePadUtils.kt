/*
 * Computes four key anchors laid out as two columns of two, each anchor carrying one key id and
 * the shared size. Both columns start at distance radius + 1 from the origin, 30 degrees apart,
 * and step along the same slanted vector. The four points are then passed through
 * GraphicsUtils.rotatePoint with one shared angle.
 */
package com.pelreno.touchinput.radial.utils

import androidx.compose.ui.geometry.Offset
import com.pelreno.lemuroid.common.graphics.GraphicsUtils
import com.pelreno.lemuroid.common.math.computeSizeOfItemsAroundCircumference
import gg.calsario.anchors.Anchor
import gg.calsario.ids.Id
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

fun buildCentral6ButtonsAnchors(
    rotation: Float,
    id0: Int,
    id1: Int,
    id2: Int,
    id3: Int,
): PersistentList<Anchor<Id.Key>> {
    // The size is what computeSizeOfItemsAroundCircumference returns for 12 items, and the radius
    // is three of those sizes.
    val size = computeSizeOfItemsAroundCircumference(12)
    val radius = 3 * size
    // Each unit of rotation adds 45 to the angle given to rotatePoint; for example, rotation 2
    // gives 90.0 for all four points.
    val angle = rotation * 45.0

    // Step between two buttons of a column and the start point of the first column
    val columnStep = Offset(-tan(Math.toRadians(15.0)).toFloat(), 1f) * radius * 1.25f
    // Unlike columnStep, the 1 here is not scaled by radius.
    val firstColumnStart = Offset(0f, -1f - radius)

    val sin30 = sin(Math.toRadians(30.0)).toFloat()
    val minusCos30 = -cos(Math.toRadians(30.0)).toFloat()

    // With sin30 = 0.5 and minusCos30 ≈ -0.866, this point is also radius + 1 from the origin, but
    // turned 30 degrees toward positive x from firstColumnStart. For example, radius 0.3 gives
    // (0.65, ≈ -1.126).
    val secondColumnStart = Offset(sin30, minusCos30).times(radius + 1)

    // Now rotate each one of the points
    return persistentListOf(
        Anchor(
            position = GraphicsUtils.rotatePoint(firstColumnStart + columnStep * 1f, angle),
            ids = persistentSetOf(Id.Key(id0)),
            size = size,
        ),
        Anchor(
            position = GraphicsUtils.rotatePoint(firstColumnStart + columnStep * 2f, angle),
            ids = persistentSetOf(Id.Key(id1)),
            size = size,
        ),
        Anchor(
            position = GraphicsUtils.rotatePoint(secondColumnStart + columnStep * 1f, angle),
            ids = persistentSetOf(Id.Key(id2)),
            size = size,
        ),
        Anchor(
            position = GraphicsUtils.rotatePoint(secondColumnStart + columnStep * 2f, angle),
            ids = persistentSetOf(Id.Key(id3)),
            size = size,
        ),
    )
}
