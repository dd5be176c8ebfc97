package com.pelreno.touchinput.radial.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import gg.calsario.ui.DefaultButtonForeground

/**
 * A labelled button foreground. Callers name its arguments either (pressedState, text) or
 * (pressed, label); both pairs mean the same.
 */
@Composable
fun LemuroidButtonForeground(
    pressedState: State<Boolean>? = null,
    text: String = "",
    pressed: State<Boolean> = pressedState ?: remember { mutableStateOf(false) },
    label: String = text,
) {
    // The disc is drawn at 0.8, smaller than the central button's 1. With neither pressed nor
    // pressedState given, the button shows unpressed.
    LabelledForeground(pressed, label, 0.8f)
}

/** A button of the Genesis 6-button centre group: the label on a disc filling its room. */
@Composable
fun LemuroidCentralButton(pressed: State<Boolean>, label: String) {
    LabelledForeground(pressed, label, 1f)
}

@Composable
private fun LabelledForeground(pressed: State<Boolean>, label: String, size: Float) {
    // Box stacks its children in order, so the label is drawn over the disc.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        DefaultButtonForeground(pressed = pressed, size = size)
        BasicText(label, style = TextStyle(color = Color.Black, fontSize = 14.sp))
    }
}
