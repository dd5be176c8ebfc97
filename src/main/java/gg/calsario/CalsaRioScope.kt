/*
 * Routes touch pointers to registered pointer handlers and merges their outputs into one
 * InputState. Each handler's HandlerState holds its rect, the pointer ids it currently tracks, and
 * opaque data. registerHandler starts with Rect.Zero, which contains no point, so
 * updateHandlerPosition must supply a rect before the handler can claim pointers by position.
 * handleInputEvent threads one InputState through every handler in map order, and
 * handleSimulatedInputEvents copies selected controls from a simulated state over a given state.
 */
package gg.calsario

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import gg.calsario.handlers.Pointer
import gg.calsario.handlers.PointerHandler
import gg.calsario.ids.Id
import gg.calsario.inputstate.InputState
import gg.calsario.utils.relativeToCenter

@Stable
class CalsaRioScope {

    internal val inputState = mutableStateOf(InputState())
    private val handlers = mutableMapOf<PointerHandler, HandlerState>()

    private fun getAllHandlers(): Collection<HandlerState> = handlers.values

    /**
     * When rects overlap, the first handler in map iteration order wins.
     */
    private fun getHandlerAtPosition(offset: Offset): PointerHandler? =
        handlers.values.firstOrNull { it.rect.contains(offset) }?.pointerHandler

    private fun getHandlerTracking(pointerId: Long): PointerHandler? =
        handlers.values.firstOrNull { pointerId in it.trackedIds }?.pointerHandler

    private fun getTrackedIds(): Set<Long> = handlers.values.flatMap { it.trackedIds }.toSet()

    internal fun handleInputEvent(eventPointers: Sequence<Pointer>): InputState {
        val trackedIds = getTrackedIds()

        val pointersByHandler =
            eventPointers
                .groupBy {
                    // A tracked pointer stays with the handler tracking it even after moving
                    // outside that handler's rect. A pointer that is neither tracked nor in any
                    // rect gets a null key, which the loop below never reads.
                    if (it.pointerId in trackedIds) {
                        getHandlerTracking(it.pointerId)
                    } else {
                        getHandlerAtPosition(it.position)
                    }
                }

        // Build up the new InputState by passing through
        // each handler and its pointers
        var newInputState = InputState()
        // Each handler receives the state produced by the handlers before it, and its result
        // replaces that state for the next handler.
        getAllHandlers().forEach { handlerState ->
            val pointerHandler = handlerState.pointerHandler

            val pointersForHandler = pointersByHandler[pointerHandler] ?: emptyList()
            // Untracked pointers farther than 1 from the center after normalizing are dropped. For
            // example, (0.8, 0.8) has a squared distance of 1.28 and is discarded unless it is
            // already tracked.
            val normalizedPointers =
                pointersForHandler
                    .map {
                        Pointer(
                            pointerId = it.pointerId,
                            position = relativeToCenter(it.position, handlerState.rect),
                        )
                    }
                    // Pointer is either within range or is being tracked.
                    .filter {
                        (it.position.getDistanceSquared() <= 1f) || (it.pointerId in handlerState.trackedIds)
                    }

            pointerHandler.handle(
                pointers = normalizedPointers,
                currentState = newInputState,
                trackedIds = handlerState.trackedIds,
                data = handlerState.data,
            ).also { (newState, newTrackedIds) ->
                newInputState = newState
                // The returned ids replace the old set, so a pointer the handler stops returning
                // is routed by position on the next event.
                handlerState.trackedIds = newTrackedIds
            }
        }

        return newInputState
    }

    internal fun handleSimulatedInputEvents(
        simulatedControlIds: Set<Id>,
        inputState: InputState,
        simulatedInputState: InputState,
    ): InputState {
        var keysState = inputState
        // Only ids in simulatedControlIds are overwritten; every other control keeps its value
        // from inputState.
        simulatedControlIds.forEach {
            keysState =
                when (it) {
                    is Id.Key ->
                        keysState.setDigitalKey(it, simulatedInputState.getDigitalKey(it))

                    is Id.ContinuousDirection ->
                        keysState.setContinuousDirection(
                            it,
                            simulatedInputState.getContinuousDirection(it),
                        )

                    is Id.DiscreteDirection ->
                        keysState.setDiscreteDirection(
                            it,
                            simulatedInputState.getDiscreteDirection(it),
                        )
                }
        }
        return keysState
    }

    private data class HandlerState(
        val pointerHandler: PointerHandler,
        var trackedIds: Set<Long>,
        var rect: Rect,
        val data: Any?,
    )

    internal fun registerHandler(pointerHandler: PointerHandler, data: Any? = null) {
        handlers[pointerHandler] =
            HandlerState(
                pointerHandler = pointerHandler,
                trackedIds = emptySet(),
                rect = Rect.Zero,
                data = data,
            )
    }

    internal fun unregisterHandler(pointerHandler: PointerHandler) {
        handlers.remove(pointerHandler)
    }

    internal fun updateHandlerPosition(pointerHandler: PointerHandler, rect: Rect) {
        // For a handler that is not registered, nothing happens.
        handlers[pointerHandler]?.let {
            it.rect = rect
        }
    }
}
