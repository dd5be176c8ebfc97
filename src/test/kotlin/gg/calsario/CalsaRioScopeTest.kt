/*
 * Tests CalsaRioScope's pointer routing directly, without any UI: handlers are registered with
 * rects, pointers are fed through handleInputEvent, and the returned InputState is checked.
 * KeyHandler presses its key whenever it is handed pointers, asks to keep tracking all of them,
 * and records what it was given. The tests cover first assignment by rect and circle, normalised
 * positions, tracking across drags, re-registration, unregistering, and simulated input overriding
 * touched input.
 */
package gg.calsario

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import gg.calsario.handlers.Pointer
import gg.calsario.handlers.PointerHandler
import gg.calsario.ids.Id
import gg.calsario.inputstate.InputState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CalsaRioScopeTest {

    /** Presses its key while it has pointers, keeps them all, and records what it was given. */
    private class KeyHandler(val key: Id.Key) : PointerHandler {
        var last: List<Pointer> = emptyList()

        /**
         * Returns the state with the key down exactly when there are pointers, plus the ids of all
         * of them to track; trackedIds and data are ignored.
         */
        override fun handle(pointers: List<Pointer>, currentState: InputState, trackedIds: Set<Long>, data: Any?) =
            currentState.setDigitalKey(key, pointers.isNotEmpty()).also { last = pointers } to pointers.map { it.pointerId }.toSet()
    }

    private val a = KeyHandler(Id.Key(1))
    private val b = KeyHandler(Id.Key(2))

    /**
     * Registers before positioning; calling it again for a handler that is already placed
     * re-registers it, which one test relies on.
     */
    private fun CalsaRioScope.place(handler: KeyHandler, rect: Rect) {
        registerHandler(handler)
        updateHandlerPosition(handler, rect)
    }

    private fun CalsaRioScope.touch(vararg pointers: Pair<Long, Offset>) =
        handleInputEvent(pointers.map { Pointer(it.first, it.second) }.asSequence())

    @Test
    fun newPointersGoToTheFirstRectHoldingThemWithinRange() {
        val scope = CalsaRioScope().apply {
            place(a, Rect(0f, 0f, 100f, 100f))
            place(b, Rect(50f, 0f, 150f, 100f))
        }

        // 1 lies in both rects, 2 in a's corner outside its circle, 3 outside every rect
        val state = scope.touch(1L to Offset(75f, 50f), 2L to Offset(5f, 5f), 3L to Offset(500f, 500f))

        assertTrue(state.getDigitalKey(a.key))
        assertFalse(state.getDigitalKey(b.key))
        // Rect a has centre (50, 50) and half-size 50, so (75, 50) becomes ((75 - 50) / 50, 0) =
        // (0.5, 0). Pointer 2 at (5, 5) becomes (-0.9, -0.9), about 1.27 from the centre, outside
        // the circle, and it lies outside b's rect.
        assertEquals(listOf(Pointer(1L, Offset(0.5f, 0f))), a.last)
        assertEquals(emptyList<Pointer>(), b.last)
    }

    @Test
    fun aTrackedPointerStaysWithItsHandlerUntilLiftedOrTheHandlerRegistersAgain() {
        val scope = CalsaRioScope().apply {
            place(a, Rect(0f, 0f, 50f, 100f))
            place(b, Rect(50f, 0f, 100f, 100f))
        }
        scope.touch(1L to Offset(25f, 50f))

        val dragged = scope.touch(1L to Offset(75f, 50f))
        assertTrue(dragged.getDigitalKey(a.key))
        assertFalse(dragged.getDigitalKey(b.key))
        // Rect a now has centre (25, 50) and half-size 25, so x = (75 - 25) / 25 = 2, far outside
        // its circle, yet a keeps the pointer because it tracks it.
        assertEquals(listOf(Pointer(1L, Offset(2f, 0f))), a.last)

        scope.place(a, Rect(0f, 0f, 50f, 100f))
        val afterReRegister = scope.touch(1L to Offset(75f, 50f))
        // Re-registering a drops its tracking, so pointer 1 lands at the centre of b's rect and b
        // takes it.
        assertFalse(afterReRegister.getDigitalKey(a.key))
        assertTrue(afterReRegister.getDigitalKey(b.key))

        scope.unregisterHandler(b)
        // With b gone and x = 2 outside a's circle, no handler takes the pointer and the state is
        // the default.
        assertEquals(InputState(), scope.touch(1L to Offset(75f, 50f)))
    }

    @Test
    fun simulatedInputsOverrideOnlyTheirIds() {
        val stick = Id.ContinuousDirection(0)
        val cross = Id.DiscreteDirection(0)
        val touched = InputState().setDigitalKey(a.key, true).setDigitalKey(b.key, true).setDiscreteDirection(cross, Offset(1f, 0f))
        val simulated = InputState().setContinuousDirection(stick, Offset(0.5f, 0f)).setDiscreteDirection(cross, Offset(0f, -1f))
        val scope = CalsaRioScope()

        // a.key is absent from simulated and so reads false; b.key is not in the id set and keeps
        // its touched value; cross takes (0, -1) over the touched (1, 0).
        val state = scope.handleSimulatedInputEvents(setOf(a.key, stick, cross), touched, simulated)

        assertFalse(state.getDigitalKey(a.key))
        assertTrue(state.getDigitalKey(b.key))
        assertEquals(Offset(0.5f, 0f), state.getContinuousDirection(stick))
        assertEquals(Offset(0f, -1f), state.getDiscreteDirection(cross))
        // With no simulated ids the touched state comes back unchanged.
        assertEquals(touched, scope.handleSimulatedInputEvents(emptySet(), touched, simulated))
    }
}
