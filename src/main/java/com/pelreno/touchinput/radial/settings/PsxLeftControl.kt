package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PSXLeft
import gg.calsario.CalsaRioScope

/**
 * Holds the left-side PSX layout as a composable value, so it can be selected without a direct
 * call.
 */
object PsxLeftControl {
    /**
     * The CalsaRioScope receiver is passed on explicitly as the first argument to PSXLeft.
     */
    val content: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
        { modifier, settings ->
            PSXLeft(this, modifier, settings)
        }
}
