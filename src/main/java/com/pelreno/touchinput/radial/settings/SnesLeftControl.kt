package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.SNESLeft
import gg.calsario.CalsaRioScope

/**
 * Holds the left-side SNES layout as a composable value, so it can be selected without a direct
 * call.
 */
object SnesLeftControl {
    /**
     * The CalsaRioScope receiver is passed on explicitly as the first argument to SNESLeft.
     */
    val content: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
        { modifier, settings ->
            SNESLeft(this, modifier, settings)
        }
}
