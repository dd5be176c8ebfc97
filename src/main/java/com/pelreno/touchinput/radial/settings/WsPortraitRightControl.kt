/*
 * Puts the WSPortraitRight layout behind an object, so the object itself can be called like a
 * composable function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.WSPortraitRight
import gg.calsario.CalsaRioScope

internal object WsPortraitRightControl {
    /**
     * Forwards all three arguments to WSPortraitRight unchanged and returns whatever it returns.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = WSPortraitRight(scope, modifier, settings)
}
