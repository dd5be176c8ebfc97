/*
 * Opens a game from a launcher shortcut. It loads the game by the id extra and starts it through
 * GameLauncher. When the game screen returns, it hands the result to GameLaunchTaskHandler and
 * finishes.
 */
package com.pelreno.lemuroid.app.shared.game

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import javax.inject.Inject

/** Opens the game whose id the intent carries (a launcher shortcut's), and finishes when it returns. */
class ExternalGameLauncherActivity : RetrogradeActivity() {
    @Inject
    lateinit var coresSelection: CoresSelection

    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject
    lateinit var gameLauncher: GameLauncher

    @Inject
    lateinit var retrogradeDatabase: RetrogradeDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as -1. Any id for which the database returns no game ends in a
        // toast and finish.
        val game = retrogradeDatabase.gameDao.selectById(intent.getLongExtra(EXTRA_GAME_ID, -1))
        if (game == null) {
            Toast.makeText(this, R.string.game_shortcut_error, Toast.LENGTH_LONG).show()
            finish()
        } else {
            gameLauncher.launchGame(this, game)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the game screen's result is handled; its data, possibly null, goes to the handler
        // as is.
        if (requestCode == BaseGameActivity.REQUEST_PLAY_GAME) {
            gameLaunchTaskHandler.handleGameFinish(data)
            finish()
        }
    }

    companion object {
        const val EXTRA_GAME_ID = "GAME_ID"
    }
}
