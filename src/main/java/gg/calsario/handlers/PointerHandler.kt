package gg.calsario.handlers

import androidx.compose.ui.geometry.Offset
import gg.calsario.inputstate.InputState

/** A touch pointer: its id and its position (relative to a handler's rect centre once routed). */
data class Pointer(val pointerId: Long, val position: Offset)

/** Turns the pointers routed to one control into its part of the InputState. */
interface PointerHandler {
    /**
     * Returns the state with this control's ids set, and the pointer ids this control keeps
     * tracking on the next event.
     */
    fun handle(
        pointers: List<Pointer>,
        currentState: InputState,
        trackedIds: Set<Long>,
        data: Any?,
    ): Pair<InputState, Set<Long>>
}
