package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PSPRight
import gg.calsario.CalsaRioScope

/**
 * Holds the right-side PSP layout as a composable value, so it can be selected without a direct
 * call.
 */
object PspRightControl {
    /**
     * The CalsaRioScope receiver is passed on explicitly as the first argument to PSPRight.
     */
    val content: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
        { modifier, settings ->
            PSPRight(this, modifier, settings)
        }
}
