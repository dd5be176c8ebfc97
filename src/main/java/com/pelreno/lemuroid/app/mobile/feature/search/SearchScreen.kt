/*
 * A search screen in two parts. A wrapper opens and closes its own restart group and reads the
 * view model's results. A body lays out the query field above either the caller's content or an
 * empty-results notice.
 */
package com.pelreno.lemuroid.app.mobile.feature.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pelreno.lemuroid.R

/**
 * A query field above the caller's [content], which shows the view model's results; when nothing
 * matched, a notice stands in its place. Back clears a query that isn't empty.
 * It writes its restart group itself, so that a change of the results re-runs it through
 * [SearchScreenContent] with the arguments it captured.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun SearchScreen(
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel,
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    content: @Composable () -> Unit,
    onBack: () -> Unit,
) {
    // Must be matched by the endRestartGroup below on every path, or the composer's groups fall
    // out of balance.
    val composer = currentComposer.startRestartGroup(SEARCH_SCREEN_KEY)
    // Collecting inside the group makes each new results list invalidate it, which re-runs the
    // scope registered below.
    val results by viewModel.searchResults.collectAsState()
    // Only emptiness is passed here; the list itself reaches the screen through the caller's
    // content.
    SearchScreenBody(modifier, results.isEmpty(), query, onQueryChange, onSearch, content, onBack)
    // endRestartGroup returns null when nothing in the group can invalidate it, and then no scope
    // is registered.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        SearchScreenContent(modifier, viewModel, query, onQueryChange, onSearch, content as Function2<*, *, *>, onBack, 0, 0)
            as (Composer, Int) -> Unit,
    )
}

@Composable
private fun SearchScreenBody(
    modifier: Modifier,
    nothingMatched: Boolean,
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    content: @Composable () -> Unit,
    onBack: () -> Unit,
) {
    // Enabled only when there is a query, so back with an empty field passes on to outer handlers.
    BackHandler(enabled = query.isNotEmpty(), onBack = onBack)
    Column(modifier) {
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.title_search)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
        )
        // Results start as an empty list, so the notice shows until the first search fills them,
        // and again whenever a query matches no title.
        if (nothingMatched) {
            Text(stringResource(R.string.empty_view_default), Modifier.padding(16.dp))
        } else {
            content()
        }
    }
}

/**
 * Fixed key for the restart group; changing it makes the composer treat the group as new and drop
 * what was remembered inside it.
 */
private const val SEARCH_SCREEN_KEY = 0x5ea4c5
