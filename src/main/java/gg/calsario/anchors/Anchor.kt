package gg.calsario.anchors

import androidx.compose.ui.geometry.Offset
import com.pelreno.lemuroid.common.graphics.GraphicsUtils
import com.pelreno.lemuroid.common.math.computeSizeOfItemsAroundCircumference
import gg.calsario.ids.Id
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentList

/**
 * A button of a group: its centre and diameter (in units of the group's radius) and the ids it
 * presses; an anchor with several ids is a composite one, which presses them together.
 */
data class Anchor<I : Id>(
    val position: Offset,
    val ids: PersistentSet<I>,
    val size: Float,
)

/**
 * Places [ids] around a circle of radius 1, the first on the left, then clockwise, turned by
 * [rotationInDegrees]; between each two neighbours sits a composite anchor pressing both.
 */
fun faceButtonAnchors(ids: List<Id.Key>, rotationInDegrees: Float = 0f): PersistentList<Anchor<Id.Key>> {
    val size = computeSizeOfItemsAroundCircumference(ids.size)
    /**
     * Pulls each centre in by half a button so every disc's outer edge reaches exactly 1 and no
     * disc sticks out of the group.
     */
    val radius = 1f - size / 2f
    val step = 360.0 / ids.size
    fun at(index: Double) = GraphicsUtils.rotatePoint(Offset(-radius, 0f), index * step + rotationInDegrees)
    val singles = ids.mapIndexed { i, id -> Anchor(at(i.toDouble()), persistentSetOf(id), size) }
    /**
     * With two ids the wrap-around pair would repeat the first pair, so only one composite is
     * made; a single id gets none.
     */
    val composites = (0 until if (ids.size > 2) ids.size else ids.size - 1).map { i ->
        val next = (i + 1) % ids.size
        // A composite sits midway between its two neighbours at half their size, so it fits in the
        // gap between them.
        Anchor((singles[i].position + singles[next].position) / 2f, persistentSetOf(ids[i], ids[next]), size / 2f)
    }
    return (singles + composites).toPersistentList()
}
