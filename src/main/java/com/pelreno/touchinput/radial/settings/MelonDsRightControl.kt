/*
 * Exposes the MelonDSRight layout as an object that callers can pass around and call like a
 * function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.MelonDSRight
import gg.calsario.CalsaRioScope

internal object MelonDsRightControl {
    /**
     * Forwards all three arguments to MelonDSRight unchanged and returns whatever it returns.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = MelonDSRight(scope, modifier, settings)
}
