package com.pelreno.lemuroid.app.shared

import android.app.Activity
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game

class GameInteractor(
    private val activity: Activity,
    private val retrogradeDb: RetrogradeDatabase,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
) {
    fun onGamePlay(game: Game): Unit = TODO()
}

