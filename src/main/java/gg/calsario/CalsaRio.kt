/*
 * Turns raw pointer events into an InputState for a pad. A pointer loop feeds the pressed
 * pointers, in root coordinates, to the scope's handlers and keeps the result in touchState. Each
 * composition merges that result with the simulated state, then publishes it to the scope and the
 * callback whenever it differs.
 */
package gg.calsario

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import gg.calsario.handlers.Pointer
import gg.calsario.ids.Id
import gg.calsario.inputstate.InputState

/**
 * The touch area of a pad: its [content] places controls through the CalsaRioScope, every pointer
 * event of the area goes through the scope's handlers, the ids in [simulatedControlIds] take their
 * values from [simulatedInputState], and each new InputState goes to [onInputStateUpdated].
 */
@Composable
fun CalsaRio(
    modifier: Modifier = Modifier,
    simulatedControlIds: Set<Id> = emptySet(),
    simulatedInputState: InputState = InputState(),
    onInputStateUpdated: (InputState) -> Unit = {},
    content: @Composable CalsaRioScope.() -> Unit,
) {
    val scope = remember { CalsaRioScope() }
    val touchState = remember { mutableStateOf(InputState()) }
    // This is a plain array rather than state, so updating the area's root position never
    // recomposes. Adding it to local pointer positions puts them in the same root coordinates as
    // the handlers' rects.
    val origin = remember { arrayOf(Offset.Zero) }
    // The SideEffect always calls the latest callback, even though the callback passed in may
    // change between compositions.
    val onUpdate by rememberUpdatedState(onInputStateUpdated)

    val state = scope.handleSimulatedInputEvents(simulatedControlIds, touchState.value, simulatedInputState)
    // This runs after the composition is applied and writes only when the merged state has
    // changed. An unchanged state is neither stored again nor reported.
    SideEffect {
        if (scope.inputState.value != state) {
            scope.inputState.value = state
            onUpdate(state)
        }
    }

    Box(
        modifier
            .onGloballyPositioned { origin[0] = it.positionInRoot() }
            .pointerInput(scope) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        // Lifted pointers are left out, so a handler sees an empty list once its
                        // pointer goes up.
                        val pointers = event.changes.filter { it.pressed }.map { Pointer(it.id.value, it.position + origin[0]) }
                        touchState.value = scope.handleInputEvent(pointers.asSequence())
                        event.changes.forEach { it.consume() }
                    }
                }
            },
    ) {
        scope.content()
    }
}
