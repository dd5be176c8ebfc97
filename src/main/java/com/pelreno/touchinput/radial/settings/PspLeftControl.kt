package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PSPLeft
import gg.calsario.CalsaRioScope

/**
 * Holds the left-side PSP layout as a composable value, so it can be selected without a direct
 * call.
 */
object PspLeftControl {
    /**
     * The CalsaRioScope receiver is passed on explicitly as the first argument to PSPLeft.
     */
    val content: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
        { modifier, settings ->
            PSPLeft(this, modifier, settings)
        }
}
