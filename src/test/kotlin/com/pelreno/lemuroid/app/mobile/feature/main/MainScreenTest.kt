/*
 * Robolectric tests of the main screen against a library indexed from three temporary ROM files.
 * They cover listing, filtering by query, starting a game, back handling, the long-press favourite
 * and shortcut entries, and the external launcher for shortcuts. The screen is driven through
 * Compose semantics: nodes flattens the unmerged tree of the first Compose root, type sets the
 * editable field's text, and perform climbs from a shown text to the first node with the requested
 * action. The main looper is idled after each action, so the screen has recomposed before lines
 * reads it.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LauncherRun
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun indexLibrary() {
        val folder = Files.createTempDirectory("roms").toFile()
        // Each file's content is its own name; the titles shown later drop the "(USA)" tag and the
        // extensions.
        listOf("Super Mario Bros (USA).nes", "Sonic the Hedgehog.md", "Tetris.gb").forEach { File(folder, it).writeText(it) }
        LauncherRun.indexLibrary(app, folder)
    }

    @Test
    fun mainScreenListsTheLibraryNarrowsItByQueryAndPlaysTheTappedGame() {
        val activity = launch()
        // containsAll lets other screen lines through; the message prints the whole list when a
        // title is missing.
        assertTrue(lines(activity).toString(), lines(activity).containsAll(listOf("Sonic the Hedgehog", "Super Mario Bros", "Tetris")))

        // "son" is in "Sonic the Hedgehog" but in neither other title, so only Sonic stays.
        type(activity, "son")
        assertTrue("Sonic the Hedgehog" in lines(activity))
        assertFalse("Tetris" in lines(activity))

        perform(activity, "Sonic the Hedgehog", SemanticsActions.OnClick)
        // The game is started for a result, so the shadow records it as the next activity started
        // for result.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GameActivity::class.java.name, started.intent.component!!.className)
        assertEquals(BaseGameActivity.REQUEST_PLAY_GAME, started.requestCode)
        val game = started.intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game
        assertEquals("Sonic the Hedgehog", game.title)
        // A .md file maps to the genesis_plus_gx core.
        assertEquals("genesis_plus_gx", started.intent.getStringExtra(BaseGameActivity.EXTRA_SYSTEM_CORE))
        // Nothing has been played yet, so the game carries no last-played time.
        assertNull(game.lastPlayedAt)

        // Handing back RESULT_OK with the game makes the screen write a last-played time to the
        // database.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(BaseGameActivity.EXTRA_GAME, game))
        assertNotNull(activity.retrogradeDb.gameDao.selectById(game.id)!!.lastPlayedAt)
    }

    @Test
    fun queryMatchesPartOfTheTitleCaseAsideAndNothingMatchedShowsANoticeUntilBackClearsIt() {
        val activity = launch()
        type(activity, "MARIO bros")
        // The query text itself is the first line; matching part of the title regardless of case
        // leaves one game.
        assertEquals(listOf("MARIO bros", "Super Mario Bros"), lines(activity))

        type(activity, "zelda")
        // With no match, the default empty notice takes the list's place.
        assertEquals(listOf("zelda", app.getString(R.string.empty_view_default)), lines(activity))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(lines(activity).toString(), lines(activity).containsAll(listOf("Sonic the Hedgehog", "Super Mario Bros", "Tetris")))
        // Back with a query set clears it rather than closing the screen.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun longPressTogglesTheFavouriteAndPinsAShortcutThatTheExternalLauncherOpens() {
        val activity = launch()
        val dao = activity.retrogradeDb.gameDao
        perform(activity, "Tetris", SemanticsActions.OnLongClick)
        // The long press opens a context menu whose entries are clicked by their labels.
        perform(activity, app.getString(R.string.game_context_menu_add_to_favorites), SemanticsActions.OnClick)
        assertEquals(listOf("Tetris"), dao.selectFavorites().map { it.title })

        perform(activity, "Tetris", SemanticsActions.OnLongClick)
        // The same menu now offers removal, as the entry's label follows the favourite state.
        perform(activity, app.getString(R.string.game_context_menu_remove_from_favorites), SemanticsActions.OnClick)
        assertTrue(dao.selectFavorites().isEmpty())

        perform(activity, "Tetris", SemanticsActions.OnLongClick)
        perform(activity, app.getString(R.string.game_context_menu_create_shortcut), SemanticsActions.OnClick)
        // single() requires exactly one pinned shortcut, the one just created.
        val shortcut = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("Tetris", shortcut.shortLabel)

        val launcher = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, shortcut.intent).setup().get()
        val started = shadowOf(launcher).nextStartedActivityForResult
        assertEquals("Tetris", (started.intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME) as Game).title)
        // The launcher stays open while the game runs. It finishes once the game's result comes
        // back, which also records Tetris as the most recent game.
        assertFalse(launcher.isFinishing)
        shadowOf(launcher).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtras(started.intent))
        assertTrue(launcher.isFinishing)
        assertEquals("Tetris", dao.selectRecents(1).single().title)
    }

    @Test
    fun externalLauncherRefusesAnUnknownGameId() {
        // Only three games are indexed, so id 999 matches no game.
        val intent = Intent(app, ExternalGameLauncherActivity::class.java).putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, 999L)
        val launcher = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, intent).setup().get()
        assertNull(shadowOf(launcher).nextStartedActivityForResult)
        assertEquals(app.getString(R.string.game_shortcut_error), ShadowToast.getTextOfLatestToast())
        assertTrue(launcher.isFinishing)
    }

    /**
     * Sets up the main activity and idles, so the library has loaded and composed before the test
     * reads it.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What the library part of the screen shows (the settings entry and the ad banner aside). */
    private fun lines(activity: Activity) =
        LauncherRun.screenLines(activity.window.decorView) - setOf(app.getString(R.string.settings), "YOUR_BANNER_PLACEMENT")

    private fun type(activity: Activity, text: String) {
        // The first node with editable text is the search field; its SetText action replaces the
        // whole query.
        val field = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Runs [action] on the composable that shows [text], or on the nearest parent that takes it. */
    private fun perform(activity: Activity, text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
        var node: SemanticsNode? = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // Climbs from the text node to the nearest node, itself included, that has the action; the
        // !! below fails the test if none does.
        while (node != null && node.config.getOrNull(action) == null) node = node.parent
        node!!.config[action].action!!()
        idle()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Only the first Compose root found depth-first under the decor view is searched.
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }
}
