package com.pelreno.lemuroid.app.shared.main

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game

class GameLaunchTaskHandler(
    private val retrogradeDb: RetrogradeDatabase,
) {
    fun handleGameFinish(game: Game): Unit = TODO()
}

