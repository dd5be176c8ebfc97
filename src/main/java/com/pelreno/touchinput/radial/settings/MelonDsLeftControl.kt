/*
 * Puts the MelonDSLeft layout behind an object, so the object itself can be called like a
 * composable function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.MelonDSLeft
import gg.calsario.CalsaRioScope

internal object MelonDsLeftControl {
    /**
     * Arguments go to MelonDSLeft unchanged, and its result is returned as is.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = MelonDSLeft(scope, modifier, settings)
}
