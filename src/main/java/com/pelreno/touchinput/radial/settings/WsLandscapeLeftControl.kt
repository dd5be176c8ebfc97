package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.WSLandscapeLeft
import gg.calsario.CalsaRioScope

/**
 * Thin composable wrapper exposing the WS landscape left layout; adds no state or logic.
 */
@Composable
fun WsLandscapeLeftControl(
    scope: CalsaRioScope,
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
) {
    // Extension on CalsaRioScope; modifier and settings pass straight through to the layout without
    // change.
    scope.WSLandscapeLeft(modifier, settings)
}
