/*
 * Drives the CalsaRio touch surface inside a real Robolectric activity by sending synthetic
 * touchscreen events to the compose view. One test places a button and an analog stick side by
 * side and follows the InputState passed to onInputStateUpdated through press, release and drag.
 * The other swaps TouchControllerID through every entry and checks that each pad has some text in
 * its semantics tree. settle runs after each content change and each event, so composition and
 * callbacks have landed before an assertion reads them.
 */
package com.pelreno.touchinput.radial

import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelreno.touchinput.radial.settings.TouchController
import com.pelreno.touchinput.radial.settings.TouchControllerID
import com.pelreno.touchinput.radial.settings.TouchControllerSettingsManager
import gg.calsario.CalsaRio
import gg.calsario.controls.ControlAnalog
import gg.calsario.controls.ControlButton
import gg.calsario.ids.Id
import gg.calsario.inputstate.InputState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TouchControllerTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * idleFor also advances the clock by 100 ms, so delayed tasks up to then run, not only pending
     * ones.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The view that setContent added as the content frame's first child; it only exists once a
     * test has called setContent.
     */
    private fun composeView(): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun touch(action: Int, x: Float, y: Float) {
        // A single pointer with zero times and meta state, marked as a touchscreen event.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        composeView().dispatchTouchEvent(event)
        settle()
    }

    @Test
    fun touchesPressAndReleaseAButtonAndDragAStick() {
        val key = Id.Key(KeyEvent.KEYCODE_BUTTON_A)
        val stick = Id.ContinuousDirection(0)
        var state = InputState()
        activity.setContent {
            // Two weight-1 children split the width in half: the button on the left, the stick on
            // the right.
            CalsaRio(Modifier.fillMaxSize(), onInputStateUpdated = { state = it }) {
                Row(Modifier.fillMaxSize()) {
                    ControlButton(Modifier.weight(1f).fillMaxHeight(), key)
                    ControlAnalog(Modifier.weight(1f).fillMaxHeight(), stick)
                }
            }
        }
        settle()
        val w = composeView().width.toFloat()
        val h = composeView().height.toFloat()

        touch(MotionEvent.ACTION_DOWN, w / 4, h / 2)
        assertTrue(state.getDigitalKey(key))
        touch(MotionEvent.ACTION_UP, w / 4, h / 2)
        assertFalse(state.getDigitalKey(key))

        // Worked example: with w = 800 the stick's half spans 400..800 and its centre is 600; the
        // move to 700 is 100 over a half-width of 200, the 0.5 the test expects on x.
        touch(MotionEvent.ACTION_DOWN, 3 * w / 4, h / 2)
        touch(MotionEvent.ACTION_MOVE, 3 * w / 4 + w / 8, h / 2)
        assertEquals(Offset(0.5f, 0f), state.getContinuousDirection(stick))
        touch(MotionEvent.ACTION_UP, 3 * w / 4 + w / 8, h / 2)
        // After the lift the whole state equals the default one: key released and stick back at
        // the centre.
        assertEquals(InputState(), state)
    }

    @Test
    fun eachSystemsPadComposesWithItsLabels() {
        // Compose state, so assigning a new id recomposes the existing content instead of calling
        // setContent again.
        var id by mutableStateOf(TouchControllerID.entries.first())
        activity.setContent {
            CalsaRio(Modifier.fillMaxSize()) { TouchController(id, Modifier.fillMaxSize(), TouchControllerSettingsManager.Settings()) }
        }
        TouchControllerID.entries.forEach {
            id = it
            settle()
            // The compose view's first child gives the semantics owner the tree is read from.
            val root = (composeView() as ViewGroup).getChildAt(0) as ViewRootForTest
            // The unmerged tree keeps every node's own text instead of folding it into its
            // parents.
            val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            assertTrue("$it: $texts", texts.isNotEmpty())
        }
    }

    /**
     * Depth first: a node's own texts, then its children's in order; a node without Text adds
     * nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
