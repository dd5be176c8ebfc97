/*
 * Main library screen: a Compose column whose upper part switches between the settings screen and
 * a searchable game list, with an ad banner view below. Search state lives in SearchViewModel,
 * which reruns on each resume and after every favourite change so the list follows the database.
 * The subcomponent module builds the per-activity GameInteractor and SettingsInteractor that the
 * list and settings use, and results from played games go to GameLaunchTaskHandler.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.search.SearchScreen
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsScreen
import com.pelreno.lemuroid.app.mobile.feature.search.SearchViewModel
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.ads.AdManager
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.ironsource.mediationsdk.IronSourceBannerLayout
import dagger.Provides
import javax.inject.Inject

class MainActivity : RetrogradeComponentActivity() {
    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    @Inject
    lateinit var retrogradeDb: RetrogradeDatabase

    @Inject
    lateinit var gameInteractor: GameInteractor

    @Inject
    lateinit var biosManager: BiosManager

    @Inject
    lateinit var coresSelection: CoresSelection

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    /**
     * The factory lambda reads retrogradeDb only when the view model is first accessed, so that
     * access must come after injection.
     */
    private val searchViewModel: SearchViewModel by viewModels { SearchViewModel.Factory(retrogradeDb) }

    /**
     * Kept so that onDestroy can hand the loaded banner back to AdManager; it stays null if none
     * was loaded.
     */
    private var banner: IronSourceBannerLayout? = null
    private lateinit var bannerContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setContent because the AndroidView below returns this same view from its
        // factory; it starts hidden.
        bannerContainer = FrameLayout(this).apply {
            id = R.id.main_banner_container
            visibility = View.GONE
        }
        setContent {
            // rememberSaveable keeps the choice between settings and search across activity
            // recreation, such as a rotation.
            var showSettings by rememberSaveable { mutableStateOf(false) }
            Column {
                // weight(1f) gives this box all the height that the banner row leaves, which keeps
                // the banner at the bottom.
                Box(Modifier.weight(1f)) {
                    MaterialTheme {
                        if (showSettings) {
                            // Composed only while settings are shown, so back returns to search
                            // here; otherwise back reaches the search field's own handler or the
                            // activity.
                            BackHandler { showSettings = false }
                            SettingsScreen(settingsInteractor, coresSelection, biosManager, inputDeviceManager)
                        } else {
                            Column {
                                TextButton(onClick = { showSettings = true }) { Text(stringResource(R.string.settings)) }
                                val query by searchViewModel.queryString.collectAsState()
                                // Typing and the keyboard's search action both run
                                // searchViewModel.search, so results update on each keystroke;
                                // back with a query clears it by searching for the empty string.
                                SearchScreen(
                                    viewModel = searchViewModel,
                                    query = query,
                                    onQueryChange = searchViewModel::search,
                                    onSearch = searchViewModel::search,
                                    content = {
                                        val games by searchViewModel.searchResults.collectAsState()
                                        GameList(games, gameInteractor, onFavoriteChange = { searchViewModel.search() })
                                    },
                                    onBack = { searchViewModel.search("") },
                                )
                            }
                        }
                    }
                }
                AndroidView(factory = { bannerContainer }, modifier = Modifier.fillMaxWidth())
            }
        }
        AdManager.init(this)
    }

    override fun onResume() {
        super.onResume()
        AdManager.resume(this)
        // Loads only into an empty container, so returning to the activity doesn't add a second
        // banner while one is shown.
        if (bannerContainer.childCount == 0) banner = AdManager.loadBanner(this, bannerContainer)
        // Reruns the current query, so changes made to the library while the activity was paused
        // appear in the list.
        searchViewModel.search()
    }

    override fun onPause() {
        super.onPause()
        AdManager.pause(this)
    }

    override fun onDestroy() {
        // Releases the banner before super.onDestroy; banner may be null when nothing was loaded.
        AdManager.destroyBanner(banner)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only play-game results reach the handler, and data may be null, for example when the
        // game activity set no result intent.
        if (requestCode == BaseGameActivity.REQUEST_PLAY_GAME) gameLaunchTaskHandler.handleGameFinish(data)
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides @PerActivity @JvmStatic
            fun gameInteractor(
                activity: MainActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ) = GameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher)

            /**
             * Also per activity, bound to this MainActivity and the shared DirectoriesManager.
             */
            @Provides @PerActivity @JvmStatic
            fun settingsInteractor(activity: MainActivity, directoriesManager: DirectoriesManager) =
                SettingsInteractor(activity, directoriesManager)
        }
    }
}

/** The games, each played on a tap; a long press offers favourite on or off and a launcher shortcut. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GameList(games: List<Game>, gameInteractor: GameInteractor, onFavoriteChange: () -> Unit) {
    // Id of the one game whose action row is open, or null. Because this is a single value, a long
    // press on another game moves the row there; both actions reset it to null.
    var pressedGameId by remember { mutableStateOf<Long?>(null) }
    LazyColumn {
        // Keyed by id, so each row's position and state follow its game when the results change.
        items(games, key = { it.id }) { game ->
            Text(
                game.title,
                Modifier.fillMaxWidth()
                    .combinedClickable(onLongClick = { pressedGameId = game.id }) { gameInteractor.onGamePlay(game) }
                    .padding(16.dp),
            )
            if (pressedGameId == game.id) {
                Row {
                    // The click closes the row, stores the opposite favourite flag, then reruns
                    // the search so the list shows the new value. For a game with isFavorite false
                    // it calls onFavoriteToggle(game, true).
                    TextButton(onClick = {
                        pressedGameId = null
                        gameInteractor.onFavoriteToggle(game, !game.isFavorite)
                        onFavoriteChange()
                    }) {
                        // Chosen from the flag as loaded: true shows the remove label, false the
                        // add label.
                        val label = if (game.isFavorite) {
                            R.string.game_context_menu_remove_from_favorites
                        } else {
                            R.string.game_context_menu_add_to_favorites
                        }
                        Text(stringResource(label))
                    }
                    // Closes the row, then asks the interactor for a launcher shortcut to this
                    // game.
                    TextButton(onClick = {
                        pressedGameId = null
                        gameInteractor.onCreateShortcut(game)
                    }) { Text(stringResource(R.string.game_context_menu_create_shortcut)) }
                }
            }
        }
    }
}
