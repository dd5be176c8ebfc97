/*
 * Runs games end to end in a GameActivity and holds the helpers the other game tests share. The
 * first test indexes a ROM through the library work and starts it. It checks the core's text,
 * quits through the menu, then restarts and finds the same save RAM. The second test destroys the
 * screen without quitting and expects the save RAM to be kept. The helpers write a ROM and build a
 * Game, launch the game activity, poll the main looper until loading ends, and drive the game menu
 * by hand.
 */
package com.pelreno.lemuroid.app.game

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.pelreno.lemuroid.app.LauncherRun
import com.pelreno.lemuroid.app.initTestWorkManager
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrocore.RetroCoreView
import java.io.File
import java.time.Duration
import java.util.zip.CRC32

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    @Test
    fun indexedGameRunsInTheCoreAndLeavingKeepsTheSaveRAMThatTheNextLoadFinds() {
        val app = RuntimeEnvironment.getApplication()
        val rom = "a game of the test".toByteArray()
        File(DirectoriesManager(app).getInternalRomsDirectory(), "Test Quest (USA).nes").writeBytes(rom)
        initTestWorkManager(app)
        LibraryIndexWork.enqueueUniqueWork(app)
        idle()
        // single() fails the test unless the indexing found exactly one game.
        val game = RetrogradeDatabase(app).use { it.gameDao.search("").single() }

        val activity = startGame(game)
        val core = awaitCore(activity)
        val shown = core.text.lines()
        // The CRC32 of the ROM bytes as eight uppercase hex digits, padded with zeros.
        val checksum = "%08X".format(CRC32().apply { update(rom) }.value)
        // The title comes from the file name, without the "(USA)" tag and the extension.
        assertEquals("Test Quest", shown[0])
        assertTrue(shown.containsAll(listOf("Core: fceumm", "ROM: ${rom.size} bytes, CRC32 $checksum", "Save RAM: 0 bytes")))

        activity.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)
        activity.sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A)
        val saveRAM = core.serializeSRAM()
        // Back opens the game menu instead of leaving; Quit is then clicked in that menu.
        activity.onBackPressedDispatcher.onBackPressed()
        chooseInMenu(activity) { it.buttonWithText("Quit")!! }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(game, shadowOf(activity).resultIntent.getSerializableExtra(BaseGameActivity.EXTRA_GAME))
        val next = awaitCore(startGame(game))
        assertArrayEquals(saveRAM, next.serializeSRAM())
        assertTrue("Save RAM: ${saveRAM.size} bytes" in next.text.lines())
    }

    @Test
    fun aGameScreenPausedAndDestroyedWithoutQuitKeepsTheSaveRAM() {
        val game = localGame("Paused Quest.nes", "nes", "paused".toByteArray())
        val screen = gameScreen(game)
        val core = awaitCore(screen.get())
        screen.get().sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)
        val saveRAM = core.serializeSRAM()
        // The lifecycle runs down to destroy with no Quit, so the save must be written on the way.
        screen.pause().stop().destroy()
        assertArrayEquals(saveRAM, awaitCore(startGame(game)).serializeSRAM())
    }

    companion object {
        /**
         * Advances the main looper by 50 ms of looper time and runs whatever falls due in that
         * span.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        /** A game whose file is in the app's own ROM folder. */
        fun localGame(fileName: String, systemId: String, rom: ByteArray): Game {
            val file = File(DirectoriesManager(RuntimeEnvironment.getApplication()).getInternalRomsDirectory(), fileName)
            file.writeBytes(rom)
            return Game(0, fileName, Uri.fromFile(file).toString(), "local", fileName.substringBefore('.'), systemId, 0)
        }

        fun startGame(game: Game): GameActivity = gameScreen(game).get()

        fun gameScreen(game: Game): ActivityController<GameActivity> {
            val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
                .putExtra(BaseGameActivity.EXTRA_GAME, game)
                .putExtra(BaseGameActivity.EXTRA_SYSTEM_CORE, GameSystem.findById(game.systemId).cores.first().coreName)
            return Robolectric.buildActivity(GameActivity::class.java, intent).setup()
        }

        /** Lets the loading run until the game is running or has shown why it can't be. */
        fun awaitLoad(activity: BaseGameActivity) {
            // At most 300 rounds, each 50 ms of looper time plus 10 ms of real sleep. A round
            // stops early once a core exists or no line starts with "Preparing". Otherwise the
            // loop just ends, and awaitCore then fails.
            repeat(300) {
                idle()
                val shown = LauncherRun.screenLines(activity.window.decorView)
                if (activity.retroCore != null || shown.none { it.startsWith("Preparing") }) return
                Thread.sleep(10)
            }
        }

        fun awaitCore(activity: BaseGameActivity): RetroCoreView {
            awaitLoad(activity)
            // If no core came up, the failure message is the screen's text, which shows why
            // loading stopped.
            return requireNotNull(activity.retroCore) { LauncherRun.screenLines(activity.window.decorView).toString() }
        }

        /** Opens the menu the game screen asked for, clicks what [choice] picks, and hands the result back. */
        fun chooseInMenu(activity: BaseGameActivity, choice: (View) -> View): GameMenuActivity {
            // The game screen started the menu for a result. Building the menu from that same
            // intent gives it what the game passed.
            val request = shadowOf(activity).nextStartedActivityForResult
            val menu = Robolectric.buildActivity(GameMenuActivity::class.java, request.intent).setup().get()
            choice(menu.window.decorView).performClick()
            // Robolectric does not deliver the menu's result by itself; it is handed back to the
            // game screen here, as the system would do.
            shadowOf(activity).receiveResult(request.intent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // leaving waits for the interstitial
            return menu
        }

        /**
         * Depth-first search for the first Button whose text equals text; null if there is none.
         */
        fun View.buttonWithText(text: String): Button? = when {
            this is Button && this.text == text -> this
            this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).buttonWithText(text) }
            else -> null
        }
    }
}
