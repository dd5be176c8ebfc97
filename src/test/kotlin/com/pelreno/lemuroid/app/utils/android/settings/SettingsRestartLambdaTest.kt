package com.pelreno.lemuroid.app.utils.android.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alorma.compose.settings.storage.base.SettingValueState
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.utils.android.settings.ComposeSemantics.click
import com.pelreno.lemuroid.app.utils.android.settings.ComposeSemantics.enabled
import com.pelreno.lemuroid.app.utils.android.settings.ComposeSemantics.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each restart lambda, invoked inside a composition, runs its own composable with the arguments it captured. */
@RunWith(RobolectricTestRunner::class)
class SettingsRestartLambdaTest {

    private class State<T>(initial: T) : SettingValueState<T> {
        override var value: T by mutableStateOf(initial)
        override fun reset() = Unit
    }

    private fun content(text: String): Any {
        val block: @Composable () -> Unit = { Text(text) }
        return block
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(lambda: Any) {
        lambda as (Any?, Any?) -> Any?
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            lambda.invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun f2(block: Any) = block as (Any?, Any?) -> Any?

    @Test
    fun settingsListLambdaRunsTheSingleChoiceEntry() {
        val state = State(0)
        compose(
            LemuroidSettingsListLambda(
                true, state, f2(content("Filter")), listOf("Sharp", "CRT"), f2(content("Pick one")), true,
                f2(content("icon")), Color.Red.value.toLong(), f2(content("Choose a filter")), f2(content("More")), 0, 0,
            ),
        )
        assertEquals(listOf("icon", "Filter", "Pick one"), texts())

        click("Filter")
        assertTrue(texts().containsAll(listOf("Choose a filter", "Sharp", "CRT", "More")))
        click("CRT")
        assertEquals(1, state.value)
        assertFalse("CRT" in texts())
    }

    @Test
    fun multiSelectLambdaRunsTheEntryThatKeepsAnEmptyChoice() {
        val (state, changes) = composeMultiSelect(alt = false)
        click("Saves")
        assertTrue(enabled("OK"))
        click("OK")
        assertEquals(emptySet<Int>(), state.value)
        assertEquals(listOf(emptySet<Int>()), changes)
    }

    @Test
    fun altLambdaRunsTheEntryThatNeedsAChoice() {
        val (state, changes) = composeMultiSelect(alt = true)
        click("Saves")
        assertFalse(enabled("OK"))
        click("States")
        click("OK")
        assertEquals(setOf(1), state.value)
        assertEquals(listOf(setOf(1)), changes)
    }

    private fun composeMultiSelect(alt: Boolean): Pair<State<Set<Int>>, List<Set<Int>>> {
        val state = State(setOf(0))
        val changes = mutableListOf<Set<Int>>()
        val onValueChange: (Set<Int>) -> Unit = { changes += it }
        val (title, dialog, footer) = listOf("Parts", "Choose parts", "Footer").map { f2(content(it)) }
        val values = listOf("Saves", "States")
        compose(
            if (alt) {
                SettingsMultiSelectAltLambda(Modifier, true, state, title, values, listOf("Saves"), null, "parts", dialog, onValueChange, footer, R.string.ok, 0, 0)
            } else {
                SettingsMultiSelectLambda(Modifier, true, state, title, values, listOf("Saves"), null, "parts", dialog, onValueChange, footer, R.string.ok, 0, 0)
            },
        )
        assertEquals(listOf("Parts", "Saves"), texts())
        assertTrue(ComposeSemantics.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "parts" })

        click("Parts")
        assertTrue(texts().containsAll(listOf("Choose parts", "Saves", "States", "Footer", "OK")))
        return state to changes
    }
}
