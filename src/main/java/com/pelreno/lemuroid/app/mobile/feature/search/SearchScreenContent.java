/*
 * Holds every argument of one SearchScreen call as final fields set once in the constructor, and
 * acts as a two-argument function that takes a Composer. When called, it passes those same stored
 * values back to SearchScreenKt.SearchScreen with the composer from its first argument, and always
 * returns Unit.
 */
package com.pelreno.lemuroid.app.mobile.feature.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
    public final Modifier modifier;
    public final SearchViewModel viewModel;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function2 content;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public SearchScreenContent(Modifier modifier, SearchViewModel viewModel, String query, Function1 onQueryChange, Function1 onSearch, Function2 content, Function0 onBack, int changed, int defaults) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.content = content;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes the search screen composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags are passed with their lowest bit set by the OR with 1, while
        // defaults is passed on unchanged.
        SearchScreenKt.SearchScreen(modifier, viewModel, query, onQueryChange, onSearch, content, onBack, (Composer) composer, this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
