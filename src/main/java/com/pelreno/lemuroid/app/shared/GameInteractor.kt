package com.pelreno.lemuroid.app.shared

import android.app.Activity
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** What a screen's games offer: play one, mark it a favourite or not, pin a launcher shortcut to it. */
class GameInteractor(
    private val activity: Activity,
    private val retrogradeDb: RetrogradeDatabase,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
) {
    fun onGamePlay(game: Game) = gameLauncher.launchGame(activity, game)

    /**
     * Writes a copy with only isFavorite changed. Every other field is written as [game] holds it.
     */
    fun onFavoriteToggle(game: Game, isFavorite: Boolean) = retrogradeDb.gameDao.update(game.copy(isFavorite = isFavorite))

    /**
     * Returns whether the launcher accepted the pin request.
     */
    fun onCreateShortcut(game: Game) = shortcutsGenerator.pinShortcutForGame(game)
}
