package com.pelreno.lemuroid.app.tv.settings

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceGroup
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity

/**
 * Builds the gamepad entries of the TV settings from the devices, bindings and shortcuts that
 * inputDeviceManager reports.
 */
class GamePadPreferencesHelper(
    private val inputDeviceManager: InputDeviceManager,
) {
    /**
     * Adds to [group] (a screen or category already attached to its preference manager) a category per connected
     * gamepad: an entry per retro key with the device key bound to it, and one per shortcut type with its keys, each
     * opening its TV binding screen. Call it again (after removing them) to show changed bindings.
     */
    fun addGamePadsPreferences(context: Context, group: PreferenceGroup) {
        inputDeviceManager.getGamePads().forEach { device ->
            val category = PreferenceCategory(context).apply { title = device.name }
            group.addPreference(category)
            val bindings = inputDeviceManager.getBindings(device)
            InputDeviceManager.DEFAULT_BINDINGS.values.forEach { retroKey ->
                val boundKeys = bindings.filterValues { it == retroKey }.keys.map { it.keyCode }
                val intent = Intent(context, TVGamePadBindingActivity::class.java)
                    .putExtra(InputDeviceManager.EXTRA_DEVICE_ID, device.id)
                    .putExtra(InputDeviceManager.EXTRA_RETRO_KEY, retroKey.keyCode)
                // The title is the key code name, e.g. "KEYCODE_BUTTON_A" for
                // KeyEvent.KEYCODE_BUTTON_A.
                category.addPreference(entry(context, KeyEvent.keyCodeToString(retroKey.keyCode), boundKeys, intent))
            }
            GameShortcutType.values().forEach { type ->
                val keys = inputDeviceManager.getShortcut(device, type)?.keys ?: emptySet()
                val intent = Intent(context, TVGamePadShortcutBindingActivity::class.java)
                    .putExtra(InputDeviceManager.EXTRA_DEVICE_ID, device.id)
                    .putExtra(InputDeviceManager.EXTRA_SHORTCUT_TYPE, type.name)
                category.addPreference(entry(context, type.name, keys, intent))
            }
        }
    }

    /**
     * The summary joins the key names with " + ", e.g. "KEYCODE_BUTTON_L1 + KEYCODE_BUTTON_R1". No
     * keys gives an empty summary.
     */
    private fun entry(context: Context, title: String, keyCodes: Collection<Int>, intent: Intent) =
        Preference(context).apply {
            this.title = title
            summary = keyCodes.joinToString(" + ") { KeyEvent.keyCodeToString(it) }
            this.intent = intent
            // Nothing is stored under these entries. Their summaries are read from the bindings
            // each time the entries are built.
            isPersistent = false
        }
}
