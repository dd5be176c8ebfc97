package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.WSLandscapeRight
import gg.calsario.CalsaRioScope

/**
 * Thin composable wrapper exposing the WS landscape right layout; adds no state or logic.
 */
@Composable
fun WsLandscapeRightControl(
    scope: CalsaRioScope,
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
) {
    // Extension on CalsaRioScope; modifier and settings pass straight through to the layout without
    // change.
    scope.WSLandscapeRight(modifier, settings)
}
