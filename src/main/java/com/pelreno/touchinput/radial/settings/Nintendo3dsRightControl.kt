/*
 * Exposes the Nintendo3DSRight layout as an object that callers can hold as a value and call like
 * a function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Nintendo3DSRight
import gg.calsario.CalsaRioScope

internal object Nintendo3dsRightControl {
    /**
     * All three arguments reach Nintendo3DSRight unchanged, and its result is returned as is.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = Nintendo3DSRight(scope, modifier, settings)
}
