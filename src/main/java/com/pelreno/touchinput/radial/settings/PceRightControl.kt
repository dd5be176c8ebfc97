package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PCERight
import gg.calsario.CalsaRioScope

/**
 * Thin composable wrapper exposing the PCE right layout; adds no state or logic of its own.
 */
@Composable
fun PceRightControl(
    scope: CalsaRioScope,
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
) {
    // Extension on CalsaRioScope, so the caller's scope is used as receiver; modifier and settings
    // pass through unchanged.
    scope.PCERight(modifier, settings)
}
