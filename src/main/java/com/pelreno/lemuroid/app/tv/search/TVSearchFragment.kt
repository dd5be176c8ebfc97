/*
 * A leanback search screen that acts as its own SearchResultProvider. Each text change or submit
 * starts a new title search on the IO dispatcher and cancels the one before it. The shared results
 * adapter then receives a single row of the matches, or a single placeholder item when there are
 * none. A blank query clears the results.
 */
package com.pelreno.lemuroid.app.tv.search

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.tv.shared.TVItemPresenter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Searches the library by title as the query is typed; a row of the matching games, or a word that none matched. */
class TVSearchFragment : SearchSupportFragment(), SearchSupportFragment.SearchResultProvider {
    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    /**
     * The same adapter serves every search, since getResultsAdapter returns it and each search
     * replaces its contents.
     */
    private val results = ArrayObjectAdapter(ListRowPresenter())
    private var searchJob: Job? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSearchResultProvider(this)
        // Only Game items launch, so clicking the placeholder item does nothing.
        setOnItemViewClickedListener(OnItemViewClickedListener { _, item, _, _ -> if (item is Game) gameInteractor.onGamePlay(item) })
    }

    override fun getResultsAdapter(): ObjectAdapter = results

    override fun onQueryTextChange(newQuery: String): Boolean {
        search(newQuery)
        // Returning true marks the query as handled here.
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        search(query)
        return true
    }

    private fun search(query: String) {
        // Cancelling first stops a slower earlier query from overwriting the newer results.
        searchJob?.cancel()
        // A blank query clears the results without querying the database.
        if (query.isBlank()) {
            results.clear()
            return
        }
        searchJob = lifecycleScope.launch {
            val games = withContext(Dispatchers.IO) { retrogradeDb.gameDao.search(query.trim()) }
            val items = ArrayObjectAdapter(TVItemPresenter())
            // With no matches, R.string.empty_view_default becomes the row's only item.
            items.addAll(0, games.ifEmpty { listOf(R.string.empty_view_default) })
            results.setItems(listOf(ListRow(HeaderItem(getString(R.string.tv_search_results)), items)), null)
        }
    }
}
