/*
 * Renders a button face labelled "A" by passing that fixed text and the caller's pressed state to
 * the shared foreground.
 */
package com.pelreno.touchinput.radial.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelreno.touchinput.radial.ui.LemuroidButtonForeground

internal object DesmumeButtonAForeground {

    @Composable
    fun renderForeground(pressed: State<Boolean>) {
        // Forwards the State object itself, not its current value.
        LemuroidButtonForeground(
            pressedState = pressed,
            text = "A"
        )
    }
}
