package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.NESRight
import gg.calsario.CalsaRioScope

/**
 * Thin composable wrapper so settings code can reference this layout without importing the layouts
 * package directly.
 */
@Composable
fun NesRightControl(
    scope: CalsaRioScope,
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
) {
    // Receiver-style call: the layout is an extension on CalsaRioScope, so it must run inside that
    // scope.
    scope.NESRight(modifier, settings)
}
