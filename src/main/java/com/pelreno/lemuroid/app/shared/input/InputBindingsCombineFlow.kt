/*
 * Merges per-device binding flows into one device-to-bindings map, rebuilt whenever any source
 * emits.
 */
package com.pelreno.lemuroid.app.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class InputBindingsCombineFlow(
    private val flows: Array<Flow<Pair<InputDevice, Map<InputKey, RetroKey>>>>
) : Flow<Map<InputDevice, Map<InputKey, RetroKey>>> {
    override suspend fun collect(collector: FlowCollector<Map<InputDevice, Map<InputKey, RetroKey>>>) {
        // Emits only after every source has emitted; if two pairs share a device, toMap keeps the
        // later one.
        combine(*flows) { it.toMap() }.collect { collector.emit(it) }
    }
}
