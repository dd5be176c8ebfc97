/*
 * Robolectric tests that open the settings screen from the main screen. They check that choices
 * persist, that BIOS files are sorted into found and missing, and that entries start the folder
 * picker and the gamepad binding screens. Clicks go by visible text through ComposeSemantics, so
 * open must run first for the settings screen to be the one clicked.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import com.pelreno.lemuroid.app.shared.input.connectInputDevice
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import android.view.KeyEvent
import android.os.Looper
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.utils.android.settings.ComposeSemantics.click
import com.pelreno.lemuroid.app.utils.android.settings.ComposeSemantics.texts
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default shared preferences, read back below to confirm what the screen stored.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)

    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the main screen compose before its settings entry is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        click(app.getString(R.string.settings)) // the main screen's entry
        return activity
    }

    @Test
    fun choicesMadeOnTheSettingsScreenAreKept() {
        val activity = open()
        val nds = GameSystem.findById("nds")
        click("Nintendo DS")
        click("melonds")
        // The core choice is checked through the activity's coresSelection for the nds system.
        assertEquals("melonds", activity.coresSelection.getCoreConfigForSystem(nds).coreName)

        click("Maximum cache size")
        click("1024 MB")
        // Built over the same preferences the screen wrote, so its getters show what was stored.
        val settingsManager = SettingsManager(app) { preferences }
        // 1024 MB is taken as 1024 × 1024 × 1024 = 1,073,741,824 bytes.
        assertEquals(1024L * 1024 * 1024, settingsManager.cacheSizeBytes)

        click("Save sync")
        assertTrue(settingsManager.saveSyncEnabled)

        // A fresh main activity reopens settings, which must show the stored core and cache size.
        open()
        assertTrue(texts().containsAll(listOf("melonds", "1024 MB")))
    }

    @Test
    fun biosFilesAreListedAsFoundOrMissing() {
        // Only bios7.bin exists in the system directory, so it is the one file found.
        File(DirectoriesManager(app).getSystemDirectory(), "bios7.bin").writeText("bios")
        open()
        val lines = texts()
        // Each category's header is followed by one line: the found files, or the missing ones
        // joined with ", ".
        assertEquals("bios7.bin", lines[lines.indexOf(app.getString(R.string.settings_bios_category_detected)) + 1])
        assertEquals("bios9.bin, firmware.bin, lynxboot.img", lines[lines.indexOf(app.getString(R.string.settings_bios_category_not_detected)) + 1])
    }

    @Test
    fun entriesOpenTheFolderPickerAndEachGamepadsBindingScreens() {
        // Connected before the screen opens, so the gamepad's entries are listed.
        val pad = connectInputDevice(3)
        val activity = open()
        click(app.getString(R.string.directory))
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A key entry is labelled with the key code's name and passes the device id and the retro
        // key; -1 marks an absent extra.
        click(KeyEvent.keyCodeToString(KeyEvent.KEYCODE_BUTTON_A))
        val binding = shadowOf(activity).nextStartedActivity
        assertEquals(GamePadBindingActivity::class.java.name, binding.component!!.className)
        assertEquals(pad.id, binding.getIntExtra(InputDeviceManager.EXTRA_DEVICE_ID, -1))
        assertEquals(KeyEvent.KEYCODE_BUTTON_A, binding.getIntExtra(InputDeviceManager.EXTRA_RETRO_KEY, -1))

        // The game menu entry opens the shortcut binding screen with the MENU type's name.
        click(app.getString(R.string.settings_gamepad_title_game_menu))
        val shortcut = shadowOf(activity).nextStartedActivity
        assertEquals(GamePadShortcutBindingActivity::class.java.name, shortcut.component!!.className)
        assertEquals(GameShortcutType.MENU.name, shortcut.getStringExtra(InputDeviceManager.EXTRA_SHORTCUT_TYPE))
    }
}
