package com.pelreno.lemuroid.app.shared.main

import android.content.Intent
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** What follows a game: when the game screen returns to its caller, the game's last-played time. */
class GameLaunchTaskHandler(
    private val retrogradeDb: RetrogradeDatabase,
) {
    /** Takes the game screen's result [data], which carries the game back. */
    fun handleGameFinish(data: Intent?) {
        @Suppress("DEPRECATION")
        val game = data?.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as? Game ?: return
        val dao = retrogradeDb.gameDao
        dao.selectById(game.id)?.let { dao.update(it.copy(lastPlayedAt = System.currentTimeMillis())) }
    }
}
