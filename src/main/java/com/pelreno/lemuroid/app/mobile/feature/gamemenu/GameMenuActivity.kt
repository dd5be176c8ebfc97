/*
 * Game-menu screen whose content comes entirely from GameMenu.show, fed with the injected states
 * and state-preview managers.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.os.Bundle
import com.pelreno.lemuroid.app.shared.gamemenu.GameMenu
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import javax.inject.Inject

class GameMenuActivity : RetrogradeComponentActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; the lateinit managers it passes must already hold their
        // injected values, or reading them throws.
        GameMenu.show(this, statesManager, statesPreviewManager)
    }
}
