/*
 * Wraps the WSPortraitLeft layout in an object whose invoke operator lets callers call it like a
 * function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.WSPortraitLeft
import gg.calsario.CalsaRioScope

internal object WsPortraitLeftControl {
    /**
     * Passes scope, modifier and settings to WSPortraitLeft unchanged and returns its result.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = WSPortraitLeft(scope, modifier, settings)
}
