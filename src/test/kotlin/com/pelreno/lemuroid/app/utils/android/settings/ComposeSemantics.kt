/*
 * Test helper that reads and drives Compose content across every window registered with
 * WindowManagerGlobal. nodes walks each root view down to its Compose roots and flattens their
 * semantics trees in pre-order, and texts, node, click and enabled all work from that list.
 */
package com.pelreno.lemuroid.app.utils.android.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Drives the composables of every window on screen (the activity's, then its dialogs') through their semantics; a click goes to the topmost. */
object ComposeSemantics {
    fun nodes(): List<SemanticsNode> {
        val windows = WindowManagerGlobal.getInstance()
        // A root view may contain several Compose roots; all of them are searched.
        return windows.viewRootNames.map { windows.getRootView(it) }.flatMap { roots(it) }
            .flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().flatMap { texts(it) }

    /**
     * last() takes the final match in traversal order and throws NoSuchElementException when no
     * clickable node shows the text.
     */
    fun node(text: String): SemanticsNode = nodes().last { text in texts(it) && SemanticsActions.OnClick in it.config }

    fun click(text: String) {
        // Invokes the OnClick action directly, then idles so recomposition and posted work run
        // before the caller checks.
        node(text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A node counts as enabled unless it carries the Disabled property.
     */
    fun enabled(text: String) = SemanticsProperties.Disabled !in node(text).config

    /**
     * A node can hold several text values; a node without Text contributes none.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Pre-order: each node comes before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
