/*
 * Tags each bindings map from the wrapped flow with one fixed device, giving pairs that
 * InputBindingsCombineFlow can merge.
 */
package com.pelreno.lemuroid.app.shared.input

import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InputDeviceBindingsFlow(
    private val flow: Flow<Map<InputKey, RetroKey>>,
    private val device: InputDevice
) : Flow<Pair<InputDevice, Map<InputKey, RetroKey>>> {
    override suspend fun collect(collector: FlowCollector<Pair<InputDevice, Map<InputKey, RetroKey>>>) {
        // Every collection re-collects the wrapped flow.
        flow.collect { collector.emit(device to it) }
    }
}
