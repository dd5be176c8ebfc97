/*
 * Converts each raw shortcut preference string into a GameShortcut for one device and type,
 * emitting the result to the wrapped collector.
 */
package com.pelreno.lemuroid.app.shared.input

import android.view.InputDevice
import com.pelreno.lemuroid.app.shared.settings.GameShortcut
import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import kotlinx.coroutines.flow.FlowCollector

internal class ShortcutPreferenceCollector(
    private val collector: FlowCollector<GameShortcut?>,
    private val manager: InputDeviceManager,
    private val device: InputDevice,
    private val type: GameShortcutType,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null input reaches the parser too; its nullable result is forwarded unchanged.
        collector.emit(manager.parseShortcutPreference(value, device, type))
    }
}
