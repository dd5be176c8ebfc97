/*
 * Shared Robolectric helpers, connectInputDevice and key, used by the other input and settings
 * tests, plus tests of the gamepad binding screens. A binding screen opens for one device, with
 * extras naming its target, and is fed KeyEvents tagged with a device id. It must finish once the
 * right device answers, and the new binding is then read back through InputDeviceManager's flows.
 * The shortcut test also builds the TV settings helper's entry and follows its intent to the TV
 * shortcut screen on the same manager.
 */
package com.pelreno.lemuroid.app.shared.input

import android.content.Intent
import android.hardware.input.InputManager
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import com.pelreno.lemuroid.app.shared.settings.GameShortcut
import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Adds a connected input device to Robolectric's InputManager. */
fun connectInputDevice(id: Int, sources: Int = InputDevice.SOURCE_GAMEPAD): InputDevice {
    // Name and descriptor follow the id, so id 7 gives "Pad 7" and "descriptor-7"; sources default
    // to gamepad.
    val device = InputDevice.Builder()
        .setId(id).setName("Pad $id").setDescriptor("descriptor-$id").setSources(sources).build()
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager::class.java)).addInputDevice(device)
    return device
}

/**
 * Builds a KeyEvent with zero times, repeat count, meta state and scan code, carrying the given
 * device id.
 */
fun key(action: Int, keyCode: Int, deviceId: Int) = KeyEvent(0, 0, action, keyCode, 0, 0, deviceId, 0)

@RunWith(RobolectricTestRunner::class)
class GamePadBindingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theNextKeyPressedOnTheBindingScreensDeviceChangesTheLookupTheManagerEmits() {
        val pad = connectInputDevice(7)
        val otherPad = connectInputDevice(8)
        val intent = Intent(app, GamePadBindingActivity::class.java)
            .putExtra(InputDeviceManager.EXTRA_DEVICE_ID, pad.id)
            .putExtra(InputDeviceManager.EXTRA_RETRO_KEY, KeyEvent.KEYCODE_BUTTON_A)
        val activity = Robolectric.buildActivity(GamePadBindingActivity::class.java, intent).setup().get()
        // Each emission is a function from a device to its key map; the last one holds the newest
        // bindings.
        val lookups = mutableListOf<(InputDevice) -> Map<InputKey, RetroKey>>()
        // The Unconfined dispatcher starts collecting in the caller's thread right away, so
        // emissions are recorded as they happen; the job is cancelled at the end.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            activity.inputDeviceManager.getInputBindingsObservable().collect { lookups += it }
        }

        // A key from a device other than the one in the intent is ignored, so the screen stays
        // open.
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, otherPad.id))
        assertFalse(activity.isFinishing)
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, pad.id))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        // Pressing X on the bound pad maps the X key to retro key A.
        assertEquals(RetroKey(KeyEvent.KEYCODE_BUTTON_A), lookups.last()(pad)[InputKey(KeyEvent.KEYCODE_BUTTON_X)])
        job.cancel()
    }

    @Test
    fun keysHeldTogetherOnTheShortcutScreensBecomeTheDevicesShortcut() {
        val pad = connectInputDevice(7)
        val phoneIntent = Intent(app, GamePadShortcutBindingActivity::class.java)
            .putExtra(InputDeviceManager.EXTRA_DEVICE_ID, pad.id)
            .putExtra(InputDeviceManager.EXTRA_SHORTCUT_TYPE, GameShortcutType.MENU.name)
        val phone = Robolectric.buildActivity(GamePadShortcutBindingActivity::class.java, phoneIntent).setup().get()
        val manager = phone.inputDeviceManager
        phone.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_L1, pad.id))
        phone.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_R1, pad.id))
        // Releasing L1 while R1 is still held ends the capture, and the shortcut is the two keys
        // held together.
        phone.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_L1, pad.id))
        assertTrue(phone.isFinishing)
        val menu = GameShortcut(GameShortcutType.MENU, setOf(KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1))
        // first() takes the current value of the shortcuts flow, keyed by device.
        assertEquals(listOf(menu), runBlocking { manager.getGameShortcutsObservable().first() }[pad])

        // TV: the settings helper's entry for the shortcut opens its screen.
        val screen = PreferenceManager(app).createPreferenceScreen(app)
        TVSettingsActivity.Module.gamePadPreferencesHelper(manager).addGamePadsPreferences(app, screen)
        // The first preference the helper adds is a category holding the entries.
        val category = screen.getPreference(0) as PreferenceCategory
        // single() requires exactly one entry whose intent opens the TV shortcut screen.
        val entry: Preference = (0 until category.preferenceCount).map { category.getPreference(it) }
            .single { it.intent?.component?.className == TVGamePadShortcutBindingActivity::class.java.name }
        val tv = Robolectric.buildActivity(TVGamePadShortcutBindingActivity::class.java, entry.intent).setup().get()
        tv.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT, pad.id))
        // A lone Select press and release replaces the L1 + R1 shortcut rather than adding a
        // second one.
        tv.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_SELECT, pad.id))
        assertTrue(tv.isFinishing)
        assertEquals(
            listOf(GameShortcut(GameShortcutType.MENU, setOf(KeyEvent.KEYCODE_BUTTON_SELECT))),
            runBlocking { manager.getGameShortcutsObservable().first() }[pad],
        )
    }
}
