package com.pelreno.lemuroid.app.tv.favorites

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.shared.TVItemPresenter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** All the favourite games, in a grid; a game opens on click. */
class TVFavoritesFragment : VerticalGridSupportFragment() {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.favorites)
        gridPresenter = VerticalGridPresenter().apply { numberOfColumns = TVGamesFragment.COLUMNS }
        adapter = ArrayObjectAdapter(TVItemPresenter())
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> gameInteractor.onGamePlay(item as Game) }
        lifecycleScope.launch {
            val games = withContext(Dispatchers.IO) { retrogradeDb.gameDao.selectFavorites() }
            (adapter as ArrayObjectAdapter).setItems(games, null)
        }
    }

    @dagger.Module
    class Module
}
