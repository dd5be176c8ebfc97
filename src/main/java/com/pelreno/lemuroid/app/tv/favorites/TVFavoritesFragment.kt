/*
 * A leanback grid of the favourite games. After injection, onCreate hands the shared showGames
 * helper the title, the GameInteractor and a loader. That loader selects the favourites, and
 * showGames runs it off the main thread.
 */
package com.pelreno.lemuroid.app.tv.favorites

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.VerticalGridSupportFragment
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.tv.games.showGames
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** All the favourite games, in a grid; a game opens on click. */
class TVFavoritesFragment : VerticalGridSupportFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit fields are set before onCreate
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showGames(getString(R.string.favorites), gameInteractor) { retrogradeDb.gameDao.selectFavorites() }
    }

    /**
     * This empty module is the one the fragment's injector subcomponent takes.
     */
    @dagger.Module
    class Module
}
