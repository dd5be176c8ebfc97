/*
 * Robolectric tests that start a local game and check its on-screen touch pad. One presses the
 * pad's A button with raw touch events sent to the Compose root, then reads the core's text for
 * the pressed key. The other turns on inspector info and looks for the WonderSwan portrait
 * layout's key among the composition's groups. Both tests idle the main looper after each step.
 */
package com.pelreno.lemuroid.app.game

import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.awaitCore
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.idle
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.localGame
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.startGame
import com.pelreno.touchinput.radial.settings.TouchControllerID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GameTouchPadTest {

    @Test
    fun theSystemsPadShowsOverTheGameAndATouchOnAButtonPressesTheCoresKeyUntilLifted() {
        val activity = startGame(localGame("Pad Quest.nes", "nes", "pad".toByteArray()))
        val core = awaitCore(activity)
        idle()
        // The first Compose root found depth-first under the decor view is taken as the pad; the
        // !! fails the test if there is none.
        val pad = findRoot(activity.window.decorView)!!
        // Searches the unmerged tree, so the node whose own Text holds exactly "A" is found even
        // when a parent merges its semantics.
        val button = nodes(pad.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "A" } == true }
        // Bounds in root coordinates match the coordinates the root view receives touch events in,
        // so the centre lands on the button.
        val center = button.boundsInRoot.center
        val pressed = "key ${KeyEvent.KEYCODE_BUTTON_A} on port 0"

        touch(pad as View, MotionEvent.ACTION_DOWN, center.x, center.y)
        // The core's text is the failure message, so a miss shows what the core did report.
        assertTrue(core.text.toString(), pressed in core.text)
        touch(pad as View, MotionEvent.ACTION_UP, center.x, center.y)
        assertFalse(pressed in core.text)
    }

    @Test
    @Config(qualifiers = "port")
    fun aWonderSwanGameInPortraitShowsThePortraitPad() {
        isDebugInspectorInfoEnabled = true // the pad's composition then keeps its groups for inspection
        try {
            val activity = startGame(localGame("Swan Quest.ws", "ws", "swan".toByteArray()))
            awaitCore(activity)
            idle()
            val owner = findRoot(activity.window.decorView) as View
            @Suppress("UNCHECKED_CAST")
            val tables = owner.getTag(androidx.compose.ui.R.id.inspection_slot_table_set) as Set<CompositionData>
            // The left layout's key is read through its getKey method by reflection; it must
            // appear among the keys of every group, which holds only if that layout was composed.
            val portraitLeft = TouchControllerID.WS_PORTRAIT.left.let { it.javaClass.getMethod("getKey").invoke(it) }
            assertTrue(portraitLeft in tables.flatMap { keys(it.compositionGroups) })
        } finally {
            isDebugInspectorInfoEnabled = false
        }
    }

    /**
     * Collects each group's key and then its children's keys, recursively through the whole tree.
     */
    private fun keys(groups: Iterable<CompositionGroup>): List<Any> = groups.flatMap { listOf(it.key) + keys(it.compositionGroups) }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time, event time and meta state are all 0, and the touchscreen source is set
        // explicitly; idling lets the pad react before the caller checks the core.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN })
        idle()
    }

    /**
     * Depth-first: a view that is itself a RootForTest wins before later siblings' subtrees are
     * visited; null when none is found.
     */
    private fun findRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
