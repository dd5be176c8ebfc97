/*
 * Keeps one shared composable lambda that passes its pressed state by name to
 * LemuroidButtonForeground with the label "A".
 */
package com.pelreno.touchinput.radial.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelreno.touchinput.radial.ui.LemuroidButtonForeground

internal object MelonDSButtonForegroundALambda {
    @JvmStatic
    fun getInstance() = MelonDSButtonForegroundALambda.instance

    /**
     * This lambda is created once when the object initialises, so every getInstance call returns
     * this same instance.
     */
    private val instance: @Composable (State<Boolean>) -> Unit = { pressed: State<Boolean> ->
        LemuroidButtonForeground(pressed = pressed, label = "A")
    }
}
