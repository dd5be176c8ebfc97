/*
 * Builds a pinned launcher shortcut for a game: an ACTION_VIEW intent to
 * ExternalGameLauncherActivity that carries the game id, labelled with the title and requested
 * from the launcher through ShortcutManagerCompat.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import retrofit2.Retrofit

class ShortcutsGenerator(
    private val appContext: Context,
    private val retrofit: Retrofit,
) {
    /** Asks the launcher to pin a shortcut, with the app's icon, that opens [game]; false if it can't. */
    fun pinShortcutForGame(game: Game): Boolean {
        val intent = Intent(appContext, ExternalGameLauncherActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, game.id)
        // The id ties the shortcut to one game, so id 42 gives "game_42".
        val shortcut = ShortcutInfoCompat.Builder(appContext, "game_${game.id}")
            .setShortLabel(game.title)
            .setIcon(IconCompat.createWithResource(appContext, R.mipmap.lemuroid_launcher))
            .setIntent(intent)
            .build()
        // No callback intent is passed, so the app is not told whether the user pins it.
        return ShortcutManagerCompat.requestPinShortcut(appContext, shortcut, null)
    }
}
