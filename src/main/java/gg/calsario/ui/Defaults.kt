package gg.calsario.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Colours of the default visuals: the control area, a button at rest and pressed. */
object DefaultColors {
    /**
     * Color takes ARGB, so the leading byte is alpha and every colour here is translucent over the
     * game.
     */
    val background = Color(0x55000000)
    val normal = Color(0xCC9E9E9E)
    val pressed = Color(0xCC1E88E5)
    val compositeNormal = Color(0x33FFFFFF)
}

/** A translucent disc filling the control. */
@Composable
fun DefaultControlBackground() {
    Box(Modifier.fillMaxSize().background(DefaultColors.background, CircleShape))
}

/** A disc of [size] times the available room, grey at rest and blue when pressed. */
@Composable
fun DefaultButtonForeground(pressed: State<Boolean>, size: Float = 0.8f) {
    // The outer Box fills the slot and centres the disc. At size 0.8 a 100 px slot gets an 80 px
    // disc with 10 px on each side.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            Modifier.fillMaxSize(size)
                .background(if (pressed.value) DefaultColors.pressed else DefaultColors.normal, CircleShape),
        )
    }
}

/** The small dot between two buttons that presses both: faint at rest, blue when pressed. */
@Composable
fun DefaultCompositeForeground(pressed: State<Boolean>) {
    // At 0.6, the dot is drawn smaller within its slot than a default button, and composite
    // anchors already get half a button's slot.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            Modifier.fillMaxSize(0.6f)
                .background(if (pressed.value) DefaultColors.pressed else DefaultColors.compositeNormal, CircleShape),
        )
    }
}
