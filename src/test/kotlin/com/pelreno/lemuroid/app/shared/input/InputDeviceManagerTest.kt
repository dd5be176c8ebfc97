/*
 * Robolectric tests of InputDeviceManager over the default shared preferences. They cover stored
 * bindings laid over DEFAULT_BINDINGS, separate bindings per device, lookups for gamepads only,
 * and parsing of stored shortcut strings. Each check reads the first value of the manager's flows,
 * so each result is what the preferences hold at that moment.
 */
package com.pelreno.lemuroid.app.shared.input

import android.view.InputDevice
import android.view.KeyEvent
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.shared.settings.GameShortcut
import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import dagger.Lazy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputDeviceManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Lazy supplies the same preferences the test later writes to directly.
     */
    private val manager = InputDeviceManager(app, Lazy { preferences })
    private val a = KeyEvent.KEYCODE_BUTTON_A
    private val b = KeyEvent.KEYCODE_BUTTON_B
    private val x = KeyEvent.KEYCODE_BUTTON_X

    /**
     * The first emission is a function from a device to its key-to-retro-key map.
     */
    private fun lookup() = runBlocking { manager.getInputBindingsObservable().first() }

    @Test
    fun storedBindingsOverlayTheDefaults() {
        val pad = connectInputDevice(3)
        assertEquals(InputDeviceManager.DEFAULT_BINDINGS, lookup()(pad))

        manager.updateBinding(pad, InputKey(x), RetroKey(a))
        val rebound = lookup()(pad)
        assertEquals(RetroKey(a), rebound[InputKey(x)])
        // Device key A no longer gives retro key A once X does, while B keeps its default.
        assertNull(rebound[InputKey(a)])
        assertEquals(RetroKey(b), rebound[InputKey(b)])

        // The device key moves to another retro key: the first one goes back to its default key.
        manager.updateBinding(pad, InputKey(x), RetroKey(b))
        val moved = lookup()(pad)
        assertEquals(RetroKey(b), moved[InputKey(x)])
        assertEquals(RetroKey(a), moved[InputKey(a)])
        // Key B is left unbound, since X took retro key B.
        assertNull(moved[InputKey(b)])
    }

    @Test
    fun twoDevicesKeepSeparateBindingsAndOnlyGamePadsHaveAny() {
        val first = connectInputDevice(3)
        val second = connectInputDevice(4)
        val keyboard = connectInputDevice(5, InputDevice.SOURCE_KEYBOARD)
        manager.updateBinding(first, InputKey(x), RetroKey(a))

        val bindings = lookup()
        assertEquals(RetroKey(a), bindings(first)[InputKey(x)])
        assertEquals(InputDeviceManager.DEFAULT_BINDINGS, bindings(second))
        // A keyboard-only device gets an empty map, and getGamePads leaves it out.
        assertTrue(bindings(keyboard).isEmpty())
        assertEquals(listOf(first, second), manager.getGamePads())
    }

    @Test
    fun shortcutPreferencesAreParsedAndAnAbsentOrUnreadableValueGivesNoShortcut() {
        val pad = connectInputDevice(3)
        val menu = GameShortcutType.MENU
        // Shortcut values are key codes joined by commas.
        assertEquals(GameShortcut(menu, setOf(a, b)), manager.parseShortcutPreference("$a,$b", pad, menu))
        assertNull(manager.parseShortcutPreference(null, pad, menu))
        assertNull(manager.parseShortcutPreference("", pad, menu))
        // A non-numeric part such as "start" makes the whole value unreadable.
        assertNull(manager.parseShortcutPreference("$a,start", pad, menu))

        manager.updateShortcut(pad, menu, setOf(x))
        val shortcuts = runBlocking { manager.getGameShortcutsObservable().first() }
        assertEquals(listOf(GameShortcut(menu, setOf(x))), shortcuts[pad])
        // Overwrites the stored value under the key the manager reads for this pad's MENU
        // shortcut; "L1+R1" cannot be parsed, so the pad gets an empty list.
        preferences.edit().putString("pref_key_gamepad_shortcut_${pad.descriptor}_MENU", "L1+R1").commit()
        assertEquals(emptyList<GameShortcut>(), runBlocking { manager.getGameShortcutsObservable().first() }[pad])
    }
}
