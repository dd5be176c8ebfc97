package gg.calsario.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** The position relative to the rect centre, scaled so that the rect edges are at -1 and 1. */
fun relativeToCenter(position: Offset, rect: Rect): Offset =
    Offset(
        (position.x - rect.center.x) / (rect.width / 2f),
        (position.y - rect.center.y) / (rect.height / 2f),
    )
