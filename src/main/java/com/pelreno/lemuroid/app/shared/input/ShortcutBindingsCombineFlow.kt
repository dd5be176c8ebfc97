/*
 * Combines shortcut flows into a list of currently set shortcuts, rebuilt on each source emission.
 */
package com.pelreno.lemuroid.app.shared.input

import com.pelreno.lemuroid.app.shared.settings.GameShortcut
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class ShortcutBindingsCombineFlow(
    private val flows: Array<Flow<GameShortcut?>>
) : Flow<List<GameShortcut>> {
    override suspend fun collect(collector: FlowCollector<List<GameShortcut>>) {
        // Nulls are dropped, so the list length varies; nothing emits before every flow has
        // emitted.
        combine(*flows) { it.filterNotNull() }.collect { collector.emit(it) }
    }
}
