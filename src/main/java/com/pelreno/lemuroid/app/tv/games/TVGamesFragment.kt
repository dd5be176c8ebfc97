/*
 * Shows the games of one system in a leanback grid. newInstance puts the system id into the
 * fragment's arguments, and onCreate resolves it through GameSystem.findById. It then hands a
 * per-system loader to showGames, the helper that the favourites grid also uses. showGames sets up
 * the grid and click handling at once, loads the games on the IO dispatcher and fills the adapter
 * when the query returns.
 */
package com.pelreno.lemuroid.app.tv.games

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.tv.shared.TVItemPresenter
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The games of one system, in a grid; a game opens on click. */
class TVGamesFragment : VerticalGridSupportFragment() {
    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment has to be created through newInstance, because with no id in the arguments
        // the !! throws.
        val system = GameSystem.findById(requireArguments().getString(EXTRA_SYSTEM_ID)!!)
        showGames(getString(system.titleResId), gameInteractor) { retrogradeDb.gameDao.selectBySystem(system.id) }
    }

    companion object {
        const val EXTRA_SYSTEM_ID = "SYSTEM_ID"
        /**
         * Both this grid and the favourites grid use 4 columns, since showGames reads this value.
         */
        const val COLUMNS = 4

        fun newInstance(systemId: String) = TVGamesFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_SYSTEM_ID, systemId) }
        }
    }
}

/** Shows the games that [load] reads, in a grid titled [title]; a game opens through [gameInteractor] on click. */
internal fun VerticalGridSupportFragment.showGames(title: String, gameInteractor: GameInteractor, load: () -> List<Game>) {
    // The grid is set up at once but stays empty until load returns.
    this.title = title
    gridPresenter = VerticalGridPresenter().apply { numberOfColumns = TVGamesFragment.COLUMNS }
    adapter = ArrayObjectAdapter(TVItemPresenter())
    // The cast holds because the adapter only receives the Game list returned by load.
    onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> gameInteractor.onGamePlay(item as Game) }
    // lifecycleScope cancels the load when the fragment is destroyed. setItems runs back on the
    // main thread and replaces all items, because no DiffCallback is passed.
    lifecycleScope.launch {
        val games = withContext(Dispatchers.IO) { load() }
        (adapter as ArrayObjectAdapter).setItems(games, null)
    }
}
