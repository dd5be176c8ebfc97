package com.pelreno.lemuroid.common.graphics

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

object GraphicsUtils {
    /** Turns [point] about the origin by [angle] degrees (clockwise on screen, where y points down). */
    fun rotatePoint(point: Offset, angle: Double): Offset {
        // E.g. (1, 0) turned by 90 gives about (0, 1), which points down on screen.
        val radians = Math.toRadians(angle)
        return Offset(
            (point.x * cos(radians) - point.y * sin(radians)).toFloat(),
            (point.x * sin(radians) + point.y * cos(radians)).toFloat(),
        )
    }
}
