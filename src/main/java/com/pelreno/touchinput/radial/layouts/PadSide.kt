package com.pelreno.touchinput.radial.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelreno.touchinput.radial.settings.TouchControllerSettingsManager
import com.pelreno.touchinput.radial.ui.LemuroidButtonForeground
import gg.calsario.CalsaRioScope
import gg.calsario.anchors.Anchor
import gg.calsario.anchors.faceButtonAnchors
import gg.calsario.controls.ControlAnalog
import gg.calsario.controls.ControlButton
import gg.calsario.controls.ControlCross
import gg.calsario.controls.ControlFaceButtons
import gg.calsario.ids.Id
import kotlinx.collections.immutable.PersistentList

/**
 * What the pads report: buttons are Id.Key of android.view.KeyEvent key codes, the cross is
 * Id.DiscreteDirection(DPAD), the sticks Id.ContinuousDirection(LEFT_STICK or RIGHT_STICK).
 */
object PadIds {
    /**
     * DPAD and LEFT_STICK are both 0. They stay apart only because each goes into its own Id type,
     * DiscreteDirection or ContinuousDirection.
     */
    const val DPAD = 0
    const val LEFT_STICK = 0
    const val RIGHT_STICK = 1
}

/** A small labelled button of a pad's top row: key code and label. */
internal typealias PadButton = Pair<Int, String>

/**
 * A control's look, drawn from whether it is pressed.
 */
internal typealias Foreground = @Composable (State<Boolean>) -> Unit

/** Types a foreground lambda as composable where nothing else does (e.g. as a map value). */
internal fun foreground(content: Foreground) = content

/**
 * One side of a pad, in the bottom corner of [modifier] ([end]: the right one): an optional
 * [extra] control, a row of small [buttons], then the [main] control, sized and moved by [settings].
 */
@Composable
internal fun CalsaRioScope.PadSide(
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
    end: Boolean,
    buttons: List<PadButton> = emptyList(),
    extra: (@Composable CalsaRioScope.(Modifier) -> Unit)? = null,
    main: @Composable CalsaRioScope.(Modifier) -> Unit,
) {
    // Pad width from scale 0..1: 108dp at 0, 144dp at the default 0.5, 180dp at 1.
    val size = 144.dp * (0.75f + settings.scale * 0.5f)
    Box(modifier.fillMaxSize()) {
        // Each margin moves the pad up to 96dp in from its edge. Children hug the side that faces
        // the other pad.
        Column(
            Modifier.align(if (end) Alignment.BottomEnd else Alignment.BottomStart)
                .padding(horizontal = 96.dp * settings.marginX, vertical = 96.dp * settings.marginY)
                .width(size),
            horizontalAlignment = if (end) Alignment.Start else Alignment.End,
        ) {
            // The extra control is half the pad width and sits above the rest. It is skipped when
            // null.
            extra?.invoke(this@PadSide, Modifier.size(size / 2))
            // Each small button is a quarter of the pad width (36dp at 144dp). An empty list
            // leaves an empty row.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                buttons.forEach { (keyCode, label) ->
                    ControlButton(Modifier.size(size / 4), Id.Key(keyCode), foreground = { LemuroidButtonForeground(pressed = it, label = label) })
                }
            }
            // Placed last, so the main control takes the bottom of the corner.
            main(Modifier.size(size))
        }
    }
}

@Composable
internal fun CalsaRioScope.Cross(modifier: Modifier) = ControlCross(modifier, Id.DiscreteDirection(PadIds.DPAD))

@Composable
internal fun CalsaRioScope.Stick(modifier: Modifier, stick: Int) = ControlAnalog(modifier, Id.ContinuousDirection(stick))

/**
 * Face buttons around a circle turned by the settings' rotation, labelled, or drawn by
 * [foregrounds] (by key code) where given.
 */
@Composable
internal fun CalsaRioScope.Face(
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
    keys: List<PadButton>,
    foregrounds: Map<Int, Foreground> = emptyMap(),
) {
    // Anchors are rebuilt only when keys or rotation change. Rotation 0..1 maps to 0..45 degrees,
    // so 0.5 gives 22.5.
    val anchors = remember(keys, settings.rotation) { faceButtonAnchors(keys.map { Id.Key(it.first) }, settings.rotation * 45f) }
    AnchoredButtons(modifier, anchors, keys, foregrounds)
}

@Composable
internal fun CalsaRioScope.AnchoredButtons(
    modifier: Modifier,
    anchors: PersistentList<Anchor<Id.Key>>,
    keys: List<PadButton>,
    foregrounds: Map<Int, Foreground> = emptyMap(),
) {
    // A key code listed twice keeps its last label.
    val labels = keys.toMap()
    // A matching foreground wins. Otherwise the button gets its label, or an empty one when the
    // key has no label.
    ControlFaceButtons(modifier, anchors, foreground = { id, pressed ->
        foregrounds[id.id]?.invoke(pressed) ?: LemuroidButtonForeground(pressed = pressed, label = labels[id.id].orEmpty())
    })
}
