/*
 * Keeps one shared composable lambda that passes its pressed state to LemuroidCentralButton with
 * the fixed label "X".
 */
package com.pelreno.touchinput.radial.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelreno.touchinput.radial.ui.LemuroidCentralButton

internal object Genesis6CentralButtonXLambda {
    @JvmStatic
    fun getInstance() = Genesis6CentralButtonXLambda.instance

    /**
     * This lambda is created once when the object initialises, so every getInstance call returns
     * this same instance.
     */
    private val instance: @Composable (State<Boolean>) -> Unit = { pressed: State<Boolean> ->
        LemuroidCentralButton(pressed, "X")
    }
}
