package com.pelreno.lemuroid.common.math

import kotlin.math.PI
import kotlin.math.sin

/**
 * The diameter of [count] equal circles laid around the inside of a circle of radius 1, each
 * touching its neighbours and the outer circle.
 */
fun computeSizeOfItemsAroundCircumference(count: Int): Float {
    // E.g. count 6: sine = 0.5, so the diameter is 1 / 1.5 ≈ 0.667. A count of 0 gives NaN.
    val sine = sin(PI / count)
    return (2 * sine / (1 + sine)).toFloat()
}
