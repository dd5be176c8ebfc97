/*
 * Puts the Nintendo3DSLeft layout behind an object, so the object can be called like a composable
 * function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Nintendo3DSLeft
import gg.calsario.CalsaRioScope

internal object Nintendo3dsLeftControl {
    /**
     * Forwards every argument to Nintendo3DSLeft unchanged and returns whatever that call returns.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = Nintendo3DSLeft(scope, modifier, settings)
}
