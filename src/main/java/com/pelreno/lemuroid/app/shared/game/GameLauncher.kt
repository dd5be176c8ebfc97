package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game

class GameLauncher(
    private val coresSelection: CoresSelection,
    private val gameLaunchTaskHandler: GameLaunchTaskHandler,
) {
    /**
     * Starts the game screen for [game] with the core chosen for its system, for a result that the
     * caller hands to the [GameLaunchTaskHandler]: the TV's game screen on a TV or from the TV's main screen.
     */
    fun launchGame(activity: Activity, game: Game) {
        val systemCore = coresSelection.getCoreConfigForSystem(GameSystem.findById(game.systemId))
        // The TV's game screen is used when started from the TV's main screen or on a leanback
        // device.
        val isTv = activity is MainTVActivity || activity.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        val gameScreen = if (isTv) TVGameActivity::class.java else GameActivity::class.java
        val intent = Intent(activity, gameScreen)
            .putExtra(BaseGameActivity.EXTRA_GAME, game)
            .putExtra(BaseGameActivity.EXTRA_SYSTEM_CORE, systemCore.coreName)
        // The caller's onActivityResult receives REQUEST_PLAY_GAME with the game in EXTRA_GAME.
        activity.startActivityForResult(intent, BaseGameActivity.REQUEST_PLAY_GAME)
    }
}
