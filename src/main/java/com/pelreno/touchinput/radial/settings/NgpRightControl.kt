package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.NGPRight
import gg.calsario.CalsaRioScope

/**
 * Thin composable wrapper exposing the NGP right layout; adds no state or logic of its own.
 */
@Composable
fun NgpRightControl(
    scope: CalsaRioScope,
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
) {
    // Extension on CalsaRioScope; modifier and settings pass straight through without any change.
    scope.NGPRight(modifier, settings)
}
