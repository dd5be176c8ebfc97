package com.pelreno.lemuroid.app.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Turns each per-device bindings map into a lookup function keyed by device.
internal class InputBindingsObservableFlow(
    private val flow: Flow<Map<InputDevice, Map<InputKey, RetroKey>>>
) : Flow<(InputDevice) -> Map<InputKey, RetroKey>> {

    /**
     * Each upstream map is wrapped as it arrives, so every downstream lookup reflects the latest
     * bindings; the wrapper is built once per emission.
     */
    override suspend fun collect(collector: FlowCollector<(InputDevice) -> Map<InputKey, RetroKey>>) {
        flow.collect { collector.emit(InputDeviceManager.InputBindings(it)) }
    }
}
