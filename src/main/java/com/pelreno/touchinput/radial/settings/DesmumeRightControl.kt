/*
 * Wraps the DesmumeRight layout in an object whose invoke operator lets it be called like a plain
 * function.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.DesmumeRight
import gg.calsario.CalsaRioScope

internal object DesmumeRightControl {
    /**
     * Forwards scope, modifier and settings to DesmumeRight unchanged and returns what it returns.
     */
    @Composable
    operator fun invoke(
        scope: CalsaRioScope,
        modifier: Modifier,
        settings: TouchControllerSettingsManager.Settings,
    ) = DesmumeRight(scope, modifier, settings)
}
