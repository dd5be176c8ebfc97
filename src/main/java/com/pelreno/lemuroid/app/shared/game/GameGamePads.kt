/*
 * Routes physical gamepad key events for BaseGameActivity. start() collects the current bindings
 * and shortcuts into fields. onKeyEvent first checks the held keys against the shortcuts, then
 * maps the key through the bindings to the core on port 0.
 */
package com.pelreno.lemuroid.app.shared.game

import android.view.InputDevice
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.app.shared.input.InputKey
import com.pelreno.lemuroid.app.shared.input.RetroKey
import com.pelreno.lemuroid.app.shared.settings.GameShortcut
import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import kotlinx.coroutines.launch

/** The physical gamepads of the game screen: their keys through the current bindings to the core, and their shortcuts. */
internal class GameGamePads(private val activity: BaseGameActivity) {
    /**
     * Until the first emission every device has no bindings, so its keys fall through to the
     * activity.
     */
    private var bindings: (InputDevice) -> Map<InputKey, RetroKey> = { emptyMap() }
    private var shortcuts: Map<InputDevice, List<GameShortcut>> = emptyMap()
    /**
     * Key codes held per device id: added on ACTION_DOWN and removed on any other action.
     */
    private val heldKeys = mutableMapOf<Int, MutableSet<Int>>()

    fun start() {
        val manager = activity.inputDeviceManager
        activity.lifecycleScope.launch { manager.getInputBindingsObservable().collect { bindings = it } }
        activity.lifecycleScope.launch { manager.getGameShortcutsObservable().collect { shortcuts = it } }
    }

    /** True when the event was the game's: a bound key or a shortcut. */
    fun onKeyEvent(event: KeyEvent): Boolean {
        val device = InputDevice.getDevice(event.deviceId) ?: return false
        val held = heldKeys.getOrPut(event.deviceId) { mutableSetOf() }
        if (event.action == KeyEvent.ACTION_DOWN) held += event.keyCode else held -= event.keyCode
        // The first shortcut, in list order, whose keys are all held.
        val shortcut = shortcuts[device].orEmpty().firstOrNull { held.containsAll(it.keys) }
        if (event.action == KeyEvent.ACTION_DOWN && shortcut?.type == GameShortcutType.MENU) {
            activity.openGameMenu()
            return true
        }
        // Unbound keys return false, so the activity's normal key handling still runs.
        val retroKey = bindings(device)[InputKey(event.keyCode)] ?: return false
        activity.sendKeyEvent(event.action, retroKey.keyCode)
        return true
    }
}
