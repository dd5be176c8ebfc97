package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.N64Right
import gg.calsario.CalsaRioScope

/**
 * Holds the right-side N64 layout as a composable value, so it can be selected without a direct
 * call.
 */
object N64RightControl {
    /**
     * The CalsaRioScope receiver is passed on explicitly as the first argument to N64Right.
     */
    val content: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
        { modifier, settings ->
            N64Right(this, modifier, settings)
        }
}
