package com.pelreno.lemuroid.app.shared.game

import android.content.SharedPreferences
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.ImmersiveActivity
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import dagger.Lazy
import javax.inject.Inject

abstract class BaseGameActivity : ImmersiveActivity() {
    @Inject
    lateinit var controllerConfigsManager: ControllerConfigsManager

    @Inject
    lateinit var coreVariablesManager: CoreVariablesManager

    @Inject
    lateinit var gameLoader: GameLoader

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var legacySavesManager: SavesManager

    @Inject
    lateinit var rumbleManager: RumbleManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var sharedPreferences: Lazy<SharedPreferences>

    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    companion object {
        /** The [com.pelreno.lemuroid.lib.library.db.entity.Game] to play; the result hands it back. */
        const val EXTRA_GAME = "GAME"

        /** The name of the core to run it with. */
        const val EXTRA_SYSTEM_CORE = "EXTRA_SYSTEM_CORE"

        /** The request code under which a screen starts the game screen, to get the game back when it ends. */
        const val REQUEST_PLAY_GAME = 1001
    }
}
