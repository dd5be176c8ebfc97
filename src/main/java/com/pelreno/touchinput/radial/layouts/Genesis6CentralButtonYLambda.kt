/*
 * Keeps one shared composable lambda that passes its pressed state to LemuroidCentralButton with
 * the fixed label "Y".
 */
package com.pelreno.touchinput.radial.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelreno.touchinput.radial.ui.LemuroidCentralButton

internal object Genesis6CentralButtonYLambda {
    @JvmStatic
    fun getInstance() = Genesis6CentralButtonYLambda.instance

    private val instance: @Composable (State<Boolean>) -> Unit = { pressed: State<Boolean> ->
        LemuroidCentralButton(pressed, "Y")
    }
}
