package com.pelreno.lemuroid.app.game

import android.content.Context
import android.os.Vibrator
import android.view.KeyEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.LauncherRun
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.awaitCore
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.awaitLoad
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.chooseInMenu
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.localGame
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.startGame
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val directories = DirectoriesManager(app)

    @Test
    fun newerOfAutoSaveStateAndSaveRAMWins() {
        val game = localGame("Race.nes", "nes", byteArrayOf(1, 2, 3))
        val saves = SavesManager(directories)
        val states = StatesManager(directories)
        val engine = SavesCoherencyEngine(saves, states)
        assertTrue(engine.shouldDiscardAutoSaveState(game, "fceumm"))

        saves.setSaveRAM(game, "fceumm", byteArrayOf(7))
        states.setSlotSave(game, "fceumm", StatesManager.AUTO_SAVE_SLOT, byteArrayOf(8))
        val saveFile = File(directories.getSavesDirectory(), "fceumm/Race.srm")
        val stateFile = File(directories.getStatesDirectory(), "fceumm/Race.state")
        saveFile.setLastModified(1_000_000)
        stateFile.setLastModified(2_000_000)
        assertFalse(engine.shouldDiscardAutoSaveState(game, "fceumm"))

        saveFile.setLastModified(3_000_000)
        assertTrue(engine.shouldDiscardAutoSaveState(game, "fceumm"))
    }

    @Test
    fun missingBiosShowsTheErrorInsteadOfStarting() {
        val game = localGame("Cats.lnx", "lynx", byteArrayOf(4, 5))
        val blocked = startGame(game)
        awaitLoad(blocked)
        assertNull(blocked.retroCore)
        assertTrue(LauncherRun.screenLines(blocked.window.decorView).single().contains("lynxboot.img"))

        File(directories.getSystemDirectory(), "lynxboot.img").writeBytes(ByteArray(512))
        val core = awaitCore(startGame(game))
        assertTrue("BIOS: lynxboot.img (512 bytes)" in core.text.lines())
    }

    @Test
    fun stateSavedToASlotLoadsBackWithItsPreviewThroughTheMenu() {
        val activity = startGame(localGame("Maze.nes", "nes", "maze".toByteArray()))
        val core = awaitCore(activity)
        activity.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)
        val saved = core.serializeState()

        activity.openGameMenu()
        val before = chooseInMenu(activity) { it.findViewWithTag<LinearLayout>(2).getChildAt(2) }
        val emptySlot = before.window.decorView.findViewWithTag<LinearLayout>(2)
        assertNull((emptySlot.getChildAt(0) as ImageView).drawable)
        assertFalse((emptySlot.getChildAt(3) as Button).isEnabled)

        activity.sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT)
        assertFalse(saved.contentEquals(core.serializeState()))

        activity.openGameMenu()
        val after = chooseInMenu(activity) { it.findViewWithTag<LinearLayout>(2).getChildAt(3) }
        val slot = after.window.decorView.findViewWithTag<LinearLayout>(2)
        assertNotNull((slot.getChildAt(0) as ImageView).drawable)
        assertNull((after.window.decorView.findViewWithTag<LinearLayout>(1).getChildAt(0) as ImageView).drawable)
        assertArrayEquals(saved, core.serializeState())
    }

    @Test
    fun coreRumbleReachesTheVibratorOnlyWhenTheSettingsAllowIt() {
        val activity = startGame(localGame("Quake.nes", "nes", byteArrayOf(6)))
        awaitCore(activity)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        activity.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)
        assertFalse(vibrator.isVibrating)
        activity.sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A)

        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("pref_key_enable_rumble", true).putBoolean("pref_key_enable_device_rumble", true).commit()
        activity.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)
        assertTrue(vibrator.isVibrating)
        activity.sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A)
        assertTrue(vibrator.isCancelled)
    }

    @Test
    fun changingTheDSCoreMovesTheSavesToTheNewCore() {
        val game = localGame("Stylus.nds", "nds", byteArrayOf(9))
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        val selection = CoresSelection({ preferences }, DesmumeMigrationHandler(directories))
        val nds = GameSystem.findById("nds")
        SavesManager(directories).setSaveRAM(game, "desmume", byteArrayOf(42))

        selection.setCoreForSystem(nds, "melonds")

        assertEquals("melonds", selection.getCoreConfigForSystem(nds).coreName)
        assertNull(SavesManager(directories).getSaveRAM(game, "desmume"))
        assertArrayEquals(byteArrayOf(42), SavesManager(directories).getSaveRAM(game, "melonds"))
    }
}
