/*
 * Drives the app's Android TV screens under Robolectric on a 1280x720dp display: leanback home,
 * system and favorites grids, search, game launch, settings and the save-sync entry. Games are
 * inserted straight into RetrogradeDatabase with addGame, and startTV resolves the leanback
 * launcher activity from the manifest before starting it. Since the screens load on background
 * threads, tests poll with idleUntil, which idles the main looper and sleeps between checks. Rows
 * and grids are read back from the leanback adapters as header-to-labels maps or label lists, and
 * clicks go to a clickable TextView found by its text.
 */
package com.pelreno.lemuroid.app.tv

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.input.InputManager
import android.net.Uri
import android.os.Looper
import android.view.InputDevice
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import cloudstorage.CloudStorage
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LauncherRun
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TVScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gameDao = RetrogradeDatabase(app).gameDao

    private fun addGame(title: String, systemId: String, lastPlayedAt: Long? = null, isFavorite: Boolean = false): Game {
        // Id 0 goes to insert, and the id it returns is copied in, so tests can compare with the
        // Game a screen hands on.
        val game = Game(0, "$title.rom", "file:///roms/$title.rom", "local", title, systemId, 1, lastPlayedAt, isFavorite)
        return game.copy(id = gameDao.insert(game))
    }

    /**
     * Four games over three systems: two SNES games with play times, Sword Quest more recent at
     * 3000 than Super Plumber at 2000, and two favorites, Super Plumber and Hedgehog; Blocks is
     * neither played nor a favorite.
     */
    private fun addLibrary() = listOf(
        addGame("Super Plumber", "snes", lastPlayedAt = 2000, isFavorite = true),
        addGame("Sword Quest", "snes", lastPlayedAt = 3000),
        addGame("Hedgehog", "md", isFavorite = true),
        addGame("Blocks", "gb"),
    )

    /** Starts the leanback launcher as the README's TV start switch does. */
    private fun startTV(): ActivityController<MainTVActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the leanback launcher intent.
        val name = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        assertEquals(MainTVActivity::class.java.name, name)
        return Robolectric.buildActivity(MainTVActivity::class.java, intent.setClassName(app, name)).setup()
    }

    /** Runs the main looper until [done] holds: the screens load on background threads. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds with a 10 ms sleep each, about two seconds plus idling time, before the
        // final assertion reports a timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /**
     * The fragment shown in the navigation host; the !! fails the test when there is none.
     */
    private fun current(activity: MainTVActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

    /**
     * Turns adapter items into what the screen shows: game titles, system names from their
     * resource, string resources for Int items, and toString for anything else.
     */
    private fun labels(adapter: ObjectAdapter) = (0 until adapter.size()).map { index ->
        when (val item = adapter.get(index)) {
            is Game -> item.title
            is GameSystem -> app.getString(item.titleResId)
            is Int -> app.getString(item)
            else -> item.toString()
        }
    }

    /**
     * Maps each ListRow's header name to its item labels; a null adapter gives an empty map, which
     * the idleUntil checks read as not loaded yet. Map equality ignores order, so assertions on
     * these maps check which rows exist but not their sequence.
     */
    private fun rows(adapter: ObjectAdapter?) = adapter?.let { rows ->
        (0 until rows.size()).associate { (rows.get(it) as ListRow).let { row -> row.headerItem.name to labels(row.adapter) } }
    }.orEmpty()

    private fun homeRows(home: BrowseSupportFragment) = rows(home.adapter)

    /**
     * Only valid while the current fragment is a vertical grid; the cast throws otherwise.
     */
    private fun gridItems(activity: MainTVActivity) = labels((current(activity) as VerticalGridSupportFragment).adapter)

    private fun click(activity: Activity, text: String) {
        // Depth-first search from the decor view for the first TextView with exactly this text and
        // a click listener; the !! fails the test when none exists, and the main looper is idled
        // after the click.
        fun find(view: View): View? = when {
            view is TextView && view.text == text && view.hasOnClickListeners() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openHome(): Pair<MainTVActivity, TVHomeFragment> {
        val activity = startTV().get()
        val home = current(activity) as TVHomeFragment
        // Returns once the home has any row; every home shows a Settings row, so this also
        // finishes for an empty library.
        idleUntil { homeRows(home).isNotEmpty() }
        return activity to home
    }

    @Test
    fun theTVLauncherBrowsesSearchesAndOpensTheLibrarysGames() {
        // Destructuring keeps only the first game, Super Plumber.
        val (superPlumber) = addLibrary()
        val (activity, home) = openHome()
        // Recently played is newest first, Sword Quest at 3000 then Super Plumber at 2000; the
        // unplayed Hedgehog and Blocks are absent. Favorites ends with a Show all entry.
        assertEquals(
            mapOf(
                "Recently played" to listOf("Sword Quest", "Super Plumber"),
                "Favorites" to listOf("Hedgehog", "Super Plumber", "Show all"),
                "Systems" to listOf("Game Boy", "Sega Genesis", "Super Nintendo"),
                "Settings" to listOf("Settings"),
            ),
            homeRows(home),
        )
        // Also checks the lines read off the drawn view tree, not only the adapters.
        assertTrue(LauncherRun.screenLines(activity.window.decorView).containsAll(listOf("Sword Quest", "Hedgehog")))

        click(activity, "Super Nintendo")
        // The safe cast keeps this false until the games grid is shown and has items.
        idleUntil { (current(activity) as? TVGamesFragment)?.let { gridItems(activity).isNotEmpty() } == true }
        // Only the two SNES games.
        assertEquals(listOf("Super Plumber", "Sword Quest"), gridItems(activity))

        click(activity, "Super Plumber")
        // Polled, because the game activity need not have started by the time the click returns.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TVGameActivity::class.java.name, started.intent.component!!.className)
        assertEquals(BaseGameActivity.REQUEST_PLAY_GAME, started.requestCode)
        // The started intent carries a Game equal to the one inserted.
        assertEquals(superPlumber, started.intent.getSerializableExtra(BaseGameActivity.EXTRA_GAME))
        val result = Intent().putExtra(BaseGameActivity.EXTRA_GAME, superPlumber)
        // Reports the game as played back to the activity; the test then expects Super Plumber at
        // the head of Recently played.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)

        activity.supportFragmentManager.popBackStackImmediate()
        idleUntil { homeRows(home)["Recently played"] == listOf("Super Plumber", "Sword Quest") }
        // Search is opened through the title bar's search affordance.
        home.titleViewAdapter!!.searchAffordanceView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = current(activity) as TVSearchFragment
        // "sw" should match Sword Quest only, and "zz" should leave a single "No games found"
        // item.
        search.setSearchQuery("sw", true)
        idleUntil { rows(search.resultsAdapter).isNotEmpty() }
        assertEquals(mapOf("Search results" to listOf("Sword Quest")), rows(search.resultsAdapter))
        search.setSearchQuery("zz", true)
        idleUntil { rows(search.resultsAdapter)["Search results"] == listOf("No games found") }

        // With the leanback feature on, a launch from outside the app by game id should start the
        // TV game activity.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val launch = Intent().putExtra(ExternalGameLauncherActivity.EXTRA_GAME_ID, superPlumber.id)
        val external = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, launch).setup().get()
        assertEquals(TVGameActivity::class.java.name, shadowOf(external).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun theTVSettingsShowTheFolderBiosCoresAndGamepadsAndKeepTheChosenCore() {
        val folder = File(app.filesDir, "roms").apply { mkdirs() }
        StorageAccessFrameworkProvider.setFolder(app, Uri.fromFile(folder))
        // One BIOS file in the system directory, so the BIOS list has one Found entry.
        File(DirectoriesManager(app).getSystemDirectory(), "lynxboot.img").writeText("bios")
        // makeInputDeviceNamed only sets the name; id 7 and the gamepad source are written into
        // its fields by reflection, and the device is then registered with the InputManager.
        val pad = ShadowInputDevice.makeInputDeviceNamed("Pad One")
        ReflectionHelpers.setField(pad, "mId", 7)
        ReflectionHelpers.setField(pad, "mSources", InputDevice.SOURCE_GAMEPAD)
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(pad)

        val activity = Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.fragments.single() as TVSettingsFragment
        // Lookups by preference key; pref fails through !! when a key is missing, and children
        // lists a group's preferences in order.
        fun pref(key: String) = settings.findPreference<Preference>(key)!!
        fun group(key: String) = pref(key) as PreferenceGroup
        fun children(key: String) = group(key).let { g -> (0 until g.preferenceCount).map { g.getPreference(it) } }

        // The folder summary is the plain path of the file Uri set above.
        assertEquals(folder.path, pref("pref_key_extenral_folder").summary)
        // BIOS entries keyed by file name, with Found or Missing as summary.
        val bios = children("pref_key_display_bios_info").associate { it.title.toString() to it.summary.toString() }
        assertEquals("Found", bios["lynxboot.img"])
        assertEquals("Missing", bios["bios7.bin"])
        // Exactly these two systems offer a core choice, in this order.
        assertEquals(listOf("Nintendo DS", "Arcade"), children("pref_key_open_cores_selection").map { it.title.toString() })
        assertEquals(listOf("Pad One"), children("pref_key_open_gamepad_settings").map { it.title.toString() })

        val arcade = GameSystem.findById("arcade")
        // The arcade core preference is keyed by CoresSelection.key and starts with fbneo as its
        // summary.
        val core = pref(CoresSelection.key(arcade)) as ListPreference
        assertEquals("fbneo", core.summary)
        core.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Picks mame2003_plus in the dialog by its index among the entry values.
        choices.performItemClick(choices, core.findIndexOfValue("mame2003_plus"), 0)
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh CoresSelection over the default preferences shows the choice was stored, not
        // just displayed.
        val coresSelection = CoresSelection({ PreferenceManager.getDefaultSharedPreferences(app) }, DesmumeMigrationHandler(DirectoriesManager(app)))
        assertEquals("mame2003_plus", coresSelection.getCoreConfigForSystem(arcade).coreName)

        settings.onPreferenceTreeClick(pref("pref_key_extenral_folder"))
        assertEquals(TVFolderPickerLauncher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A new settings activity must show the stored core as the summary.
        val reopened = Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val again = reopened.supportFragmentManager.fragments.single() as TVSettingsFragment
        assertEquals("mame2003_plus", again.findPreference<Preference>(CoresSelection.key(arcade))!!.summary)
    }

    @Test
    fun homeRowsWithoutGamesAreLeftOutAndItsEntriesOpenTheFavoritesAndTheSettings() {
        val (activity, home) = openHome()
        // With an empty database only the Settings row shows.
        assertEquals(mapOf("Settings" to listOf("Settings")), homeRows(home))
        // With an account folder set, the Settings row gains a save-sync entry, "-" while no sync
        // has run; finally clears the property so other tests don't inherit it.
        System.setProperty(CloudStorage.ACCOUNT_FOLDER_PROPERTY, app.cacheDir.path)
        try {
            assertEquals(listOf("Settings", "Save sync: -"), homeRows(openHome().second)["Settings"])
        } finally {
            System.clearProperty(CloudStorage.ACCOUNT_FOLDER_PROPERTY)
        }
        // Opens the settings activity from the first home.
        click(activity, "Settings")
        assertEquals(TVSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        addLibrary()
        // The games were added after the first home loaded, so a new TV activity is opened to see
        // them.
        val (second, secondHome) = openHome()
        click(second, "Show all")
        idleUntil { (current(second) as? TVFavoritesFragment)?.let { gridItems(second).isNotEmpty() } == true }
        // The favorites grid holds Hedgehog and Super Plumber.
        assertEquals(listOf("Hedgehog", "Super Plumber"), gridItems(second))

        val favorites = current(second) as TVFavoritesFragment
        // Favorites and home share one interactor and database within an activity, while another
        // activity's home has its own interactor.
        assertSame(secondHome.gameInteractor, favorites.gameInteractor)
        assertSame(secondHome.retrogradeDb, favorites.retrogradeDb)
        assertNotSame(home.gameInteractor, secondHome.gameInteractor)
    }
}
