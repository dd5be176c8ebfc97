/*
 * The TV home screen as a leanback browse fragment. Its rows are reloaded from the database on the
 * IO dispatcher on every onResume, so a game just played or a favourite just added shows up on
 * return. The rows hold mixed items: Game, GameSystem, string resource ids used as actions and a
 * sync-status string. onItemClicked tells them apart by type or by id. Search, systems and "show
 * all" open fragments through the host MainTVActivity.show, which requires MainTVActivity as the
 * host.
 */
package com.pelreno.lemuroid.app.tv.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.app.tv.shared.TVItemPresenter
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import java.text.DateFormat
import java.util.Date

/** The TV home: rows of the recently played and the favourite games, the library's systems and the settings. */
class TVHomeFragment : BrowseSupportFragment() {
    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter stays empty until the first onResume fills it.
        adapter = ArrayObjectAdapter(ListRowPresenter())
        setOnSearchClickedListener { (requireActivity() as MainTVActivity).show(TVSearchFragment()) }
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> onItemClicked(item) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume keeps the recents and favourites current after a game or the
        // settings close.
        lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) { loadRows() }
            (adapter as ArrayObjectAdapter).setItems(rows, null)
        }
    }

    /**
     * Runs on the IO dispatcher. The recents, favourites and systems rows are dropped when they
     * are empty, and the settings row is always present.
     */
    private fun loadRows(): List<ListRow> {
        val gameDao = retrogradeDb.gameDao
        val recents = gameDao.selectRecents(RECENTS_COUNT)
        val favorites = gameDao.selectFavorites()
        val systems = gameDao.selectSystemIds().map { GameSystem.findById(it) }
        return listOfNotNull(
            row(R.string.tv_home_section_recents, recents).takeIf { recents.isNotEmpty() },
            row(R.string.tv_home_section_favorites, favorites + R.string.show_all).takeIf { favorites.isNotEmpty() },
            row(R.string.tv_home_section_systems, systems).takeIf { systems.isNotEmpty() },
            row(R.string.tv_home_section_settings, listOfNotNull(R.string.settings, saveSyncState())),
        )
    }

    /** The save sync's last run, once an account is there to sync with. */
    private fun saveSyncState(): String? = saveSyncManager.takeIf { it.isConfigured() }?.let { manager ->
        val last = manager.lastSyncTime()?.let { DateFormat.getDateTimeInstance().format(Date(it)) } ?: "-"
        "${getString(R.string.save_sync)}: $last"
    }

    /**
     * All items go into one adapter with TVItemPresenter, whatever their type.
     */
    private fun row(titleId: Int, items: List<Any>) =
        ListRow(HeaderItem(getString(titleId)), ArrayObjectAdapter(TVItemPresenter()).apply { addAll(0, items) })

    /**
     * Int items are compared with the resource ids by equality. The sync-status string matches no
     * branch, so clicking it does nothing.
     */
    private fun onItemClicked(item: Any?) {
        val activity = requireActivity() as MainTVActivity
        when (item) {
            is Game -> gameInteractor.onGamePlay(item)
            is GameSystem -> activity.show(TVGamesFragment.newInstance(item.id))
            R.string.show_all -> activity.show(TVFavoritesFragment())
            R.string.settings -> startActivity(Intent(activity, TVSettingsActivity::class.java))
        }
    }

    companion object {
        /**
         * Limits the recents row to 10 games.
         */
        private const val RECENTS_COUNT = 10
    }
}
