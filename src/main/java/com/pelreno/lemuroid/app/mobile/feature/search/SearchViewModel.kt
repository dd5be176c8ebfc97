package com.pelreno.lemuroid.app.mobile.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The search query and the games of the library whose title matches it (all of them for an empty query). */
class SearchViewModel(
    private val retrogradeDb: RetrogradeDatabase,
) : ViewModel() {

    /**
     * search() writes this before querying, so it holds the query the current results came from.
     */
    val queryString = MutableStateFlow("")

    private val results = MutableStateFlow(emptyList<Game>())
    val searchResults: StateFlow<List<Game>> = results

    /** Runs [query], or the current query again when the library changed. */
    fun search(query: String = queryString.value) {
        queryString.value = query
        // The query runs synchronously on the calling thread.
        results.value = retrogradeDb.gameDao.search(query)
    }

    class Factory(private val retrogradeDb: RetrogradeDatabase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a SearchViewModel for any requested class, so this factory must only serve
            // SearchViewModel.
            return SearchViewModel(retrogradeDb) as T
        }
    }
}
