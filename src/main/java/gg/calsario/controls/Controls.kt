/*
 * Draws each kind of touch control and turns the pointers assigned to it into InputState changes.
 * A control composable creates a PointerHandler, registers it with the scope while shown, and
 * keeps its rect at the control's root bounds through handlerModifier. The scope calls the
 * handler's handle with pointers and the current state, and the handler returns a new state plus
 * the pointer ids it took. Controls read their own value back from scope.inputState through
 * rememberState. Stick or the anchor Layout then places the foreground from that value.
 */
package gg.calsario.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import gg.calsario.CalsaRioScope
import gg.calsario.anchors.Anchor
import gg.calsario.handlers.Pointer
import gg.calsario.handlers.PointerHandler
import gg.calsario.ids.Id
import gg.calsario.inputstate.InputState
import kotlinx.collections.immutable.PersistentList
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/** A button: pressed while a pointer that started on it is down. */
@Composable
fun CalsaRioScope.ControlButton(
    modifier: Modifier = Modifier,
    id: Id.Key,
    background: @Composable (State<Boolean>) -> Unit = ButtonBackgroundLambda.instance,
    foreground: @Composable (State<Boolean>) -> Unit = ButtonForegroundLambda.instance,
) {
    val handler = remember(id) { ButtonHandler(id) }
    // The derived state is recomputed on every change of the scope's state, but it notifies
    // readers only when this key's own value flips.
    val pressed = rememberState(id) { it.getDigitalKey(id) }
    Box(modifier.then(handlerModifier(handler))) {
        background(pressed)
        foreground(pressed)
    }
}

/** A cross: reports the 8-way direction of its first pointer as a discrete direction. */
@Composable
fun CalsaRioScope.ControlCross(
    modifier: Modifier = Modifier,
    id: Id.DiscreteDirection,
    background: @Composable () -> Unit = CrossBackgroundLambda.instance,
    foreground: @Composable (State<Boolean>) -> Unit = ButtonForegroundLambda.instance,
) {
    val handler = remember(id) { CrossHandler(id) }
    val direction = rememberState(id) { it.getDiscreteDirection(id) }
    Stick(modifier.then(handlerModifier(handler)), direction, 1f / 3f, background, foreground)
}

/** An analog stick: reports its first pointer's position, at most 1 from the centre. */
@Composable
fun CalsaRioScope.ControlAnalog(
    modifier: Modifier = Modifier,
    id: Id.ContinuousDirection,
    background: @Composable () -> Unit = AnalogBackgroundLambda.instance,
    foreground: @Composable (State<Boolean>) -> Unit = AnalogForegroundLambda.instance,
) {
    val handler = remember(id) { AnalogHandler(id) }
    val direction = rememberState(id) { it.getContinuousDirection(id) }
    Stick(modifier.then(handlerModifier(handler)), direction, 1f / 2f, background, foreground)
}

/**
 * A group of buttons placed at [anchors] (see gg.calsario.anchors.faceButtonAnchors): each pointer
 * presses the ids of the anchor whose edge is nearest, composite anchors several at once.
 */
@Composable
fun CalsaRioScope.ControlFaceButtons(
    modifier: Modifier = Modifier,
    anchors: PersistentList<Anchor<Id.Key>>,
    background: @Composable () -> Unit = FaceButtonsBackgroundLambda.instance,
    foreground: @Composable (Id.Key, State<Boolean>) -> Unit = KeyedButtonForegroundLambda.instance,
    foregroundComposite: @Composable (State<Boolean>) -> Unit = CompositeForegroundLambda.instance,
) {
    // A new anchors list yields a new handler, which makes handlerModifier register again with the
    // new anchors as data. The handler itself holds no anchors.
    val handler = remember(anchors) { FaceButtonsHandler() }
    // This is the same extent FaceButtonsHandler computes, so touch and drawing scale anchor units
    // alike.
    val extent = extentOf(anchors)
    Box(modifier.then(handlerModifier(handler, anchors))) {
        background()
        Layout(
            modifier = Modifier.fillMaxSize(),
            content = {
                anchors.forEach { anchor ->
                    val pressed = rememberState(anchor) { state -> anchor.ids.all { state.getDigitalKey(it) } }
                    // The wrapping Box gives exactly one measurable per anchor. That keeps
                    // measurables[i] matched to anchors[i] below, even if a foreground emits
                    // nothing or several nodes.
                    Box {
                        // A composite shows as pressed whenever all its ids are down, including
                        // when two pointers press its two neighbours separately.
                        if (anchor.ids.size == 1) foreground(anchor.ids.first(), pressed) else foregroundComposite(pressed)
                    }
                }
            },
        ) { measurables, constraints ->
            val halfWidth = constraints.maxWidth / 2f
            val halfHeight = constraints.maxHeight / 2f
            layout(constraints.maxWidth, constraints.maxHeight) {
                measurables.forEachIndexed { i, measurable ->
                    val anchor = anchors[i]
                    // Take a 200 by 200 box with extent 1: an anchor of size 0.6 at (-0.7, 0) gets
                    // diameter 60 and is placed at (0, 70), its left edge on the box's edge.
                    // Positions scale by each axis's own half but diameters by the smaller half,
                    // so a wide box stretches the ring sideways without stretching the buttons.
                    val diameter = (anchor.size * min(halfWidth, halfHeight) / extent).roundToInt()
                    measurable.measure(Constraints.fixed(diameter, diameter)).place(
                        (halfWidth * (1f + anchor.position.x / extent) - diameter / 2f).roundToInt(),
                        (halfHeight * (1f + anchor.position.y / extent) - diameter / 2f).roundToInt(),
                    )
                }
            }
        }
    }
}

@Composable
private fun <T> CalsaRioScope.rememberState(key: Any, read: (InputState) -> T): State<T> =
    remember(this, key) { derivedStateOf { read(inputState.value) } }

/** Registers [handler] while the control is shown, and keeps its rect at the control's bounds. */
@Composable
private fun CalsaRioScope.handlerModifier(handler: PointerHandler, data: Any? = null): Modifier {
    // A plain holder that the positioning callback writes, so moving the control never recomposes.
    val rect = remember(handler) { arrayOf(Rect.Zero) }
    DisposableEffect(handler) {
        registerHandler(handler, data)
        // Registration passes the last known bounds, which are Rect.Zero before the first layout.
        // Later layout passes send the real ones.
        updateHandlerPosition(handler, rect[0])
        onDispose { unregisterHandler(handler) }
    }
    return Modifier.onGloballyPositioned {
        rect[0] = it.boundsInRoot()
        updateHandlerPosition(handler, rect[0])
    }
}

/** Background, and the foreground moved by [direction] times [travel] of the control's size. */
@Composable
private fun Stick(
    modifier: Modifier,
    direction: State<Offset>,
    travel: Float,
    background: @Composable () -> Unit,
    foreground: @Composable (State<Boolean>) -> Unit,
) {
    // The foreground counts as pressed for any non-zero direction.
    val pressed = remember(direction) { derivedStateOf { direction.value != Offset.Zero } }
    Box(modifier) {
        background()
        Layout(content = { Box { foreground(pressed) } }, modifier = Modifier.fillMaxSize()) { measurables, constraints ->
            val knob = (min(constraints.maxWidth, constraints.maxHeight) * travel).roundToInt()
            layout(constraints.maxWidth, constraints.maxHeight) {
                val center = IntOffset(constraints.maxWidth / 2, constraints.maxHeight / 2)
                // Direction is read during placement, so a change re-runs placement rather than
                // recomposing the control.
                val moved = direction.value * (knob.toFloat())
                measurables.single().measure(Constraints.fixed(knob, knob))
                    .place(center.x - knob / 2 + moved.x.roundToInt(), center.y - knob / 2 + moved.y.roundToInt())
            }
        }
    }
}

/**
 * Gives the largest reach of any anchor from the centre, at least 1. Anchors from
 * faceButtonAnchors sit at radius 1 - size/2, so their reach is at most 1 and the extent stays 1.
 */
private fun extentOf(anchors: List<Anchor<*>>) =
    anchors.maxOfOrNull { max(abs(it.position.x), abs(it.position.y)) + it.size / 2f }?.coerceAtLeast(1f) ?: 1f

/**
 * Every handler here returns, as the second value of its result, the ids of all pointers it was
 * given.
 */
private fun List<Pointer>.ids() = map { it.pointerId }.toSet()

private class ButtonHandler(private val id: Id.Key) : PointerHandler {
    // The key is pressed while any pointer is given; an empty list releases it.
    override fun handle(pointers: List<Pointer>, currentState: InputState, trackedIds: Set<Long>, data: Any?) =
        currentState.setDigitalKey(id, pointers.isNotEmpty()) to pointers.ids()
}

private class CrossHandler(private val id: Id.DiscreteDirection) : PointerHandler {
    override fun handle(pointers: List<Pointer>, currentState: InputState, trackedIds: Set<Long>, data: Any?): Pair<InputState, Set<Long>> {
        val position = pointers.firstOrNull()?.position ?: Offset.Zero
        val direction =
            if (position == Offset.Zero) {
                Offset.Zero
            } else {
                // Snaps to the nearest multiple of 45 degrees. (0.5, 0.6) gives atan2 0.876 and
                // ratio 1.115, which rounds to 1, so the angle is pi/4 and components of 0.707
                // round to (1, 1). (0.1, -0.9) gives ratio -1.86, which rounds to -2, so (0, -1).
                val angle = (atan2(position.y, position.x) / (PI / 4)).roundToInt() * (PI / 4)
                Offset(cos(angle).roundToInt().toFloat(), sin(angle).roundToInt().toFloat())
            }
        return currentState.setDiscreteDirection(id, direction) to pointers.ids()
    }
}

private class AnalogHandler(private val id: Id.ContinuousDirection) : PointerHandler {
    override fun handle(pointers: List<Pointer>, currentState: InputState, trackedIds: Set<Long>, data: Any?): Pair<InputState, Set<Long>> {
        val position = pointers.firstOrNull()?.position ?: Offset.Zero
        val distance = position.getDistance()
        // Lengths over 1 are scaled back onto the unit circle: (3, 4) has distance 5 and becomes
        // (0.6, 0.8), while (0.3, 0.4) passes unchanged.
        return currentState.setContinuousDirection(id, if (distance > 1f) position / distance else position) to pointers.ids()
    }
}

private class FaceButtonsHandler : PointerHandler {
    @Suppress("UNCHECKED_CAST")
    override fun handle(pointers: List<Pointer>, currentState: InputState, trackedIds: Set<Long>, data: Any?): Pair<InputState, Set<Long>> {
        // The anchors arrive as the data that ControlFaceButtons gave at registration.
        val anchors = data as List<Anchor<Id.Key>>
        val extent = extentOf(anchors)
        val pressed =
            pointers.flatMap { pointer ->
                anchors.minBy { (it.position - pointer.position * extent).getDistance() - it.size / 2f }.ids
            }.toSet()
        var state = currentState
        // Every id of every anchor is written, pressed or not, so the keys of lifted pointers are
        // cleared. An id shared by single and composite anchors gets the same value each time.
        anchors.flatMap { it.ids }.forEach { state = state.setDigitalKey(it, it in pressed) }
        return state to pointers.ids()
    }
}
