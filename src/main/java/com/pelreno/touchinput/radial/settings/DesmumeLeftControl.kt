/*
 * Exposes the DesmumeLeft layout as an object that callers can hold as a value and call like a
 * function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.DesmumeLeft
import gg.calsario.CalsaRioScope

internal object DesmumeLeftControl {
    /**
     * Passes all three arguments to DesmumeLeft unchanged and returns its result.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = DesmumeLeft(scope, modifier, settings)
}
