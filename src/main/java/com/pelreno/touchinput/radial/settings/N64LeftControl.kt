/*
 * Wraps the N64Left layout in an object whose invoke operator lets callers call it like a
 * function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.N64Left
import gg.calsario.CalsaRioScope

internal object N64LeftControl {
    /**
     * Passes scope, modifier and settings to N64Left unchanged and returns its result.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = N64Left(scope, modifier, settings)
}
