/*
 * Tests settings composables under Robolectric by composing one entry in a fresh activity, reading
 * its visible texts and clicking them by text through the ComposeSemantics helpers. The State
 * class backs each entry with Compose state, so a write recomposes whatever read it, and each read
 * records the classes on its call stack. change writes from outside composition, runs the main
 * looper, and checks that the given restart class did the re-read. composeMultiSelect holds the
 * shared setup of both multi-select tests and returns with the dialog still open, so those tests
 * go on clicking inside it.
 */
package com.pelreno.lemuroid.app.utils.android.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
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

/** Each settings composable shows its value, and a change of it recomposes the composable through its restart lambda. */
@RunWith(RobolectricTestRunner::class)
class SettingsRestartLambdaTest {

    /** A kept value whose last read notes the classes on the stack, which tell what re-ran the composable. */
    private class State<T>(initial: T) : SettingValueState<T> {
        /**
         * A read inside composition subscribes the reading scope, so a later write schedules that
         * scope to recompose.
         */
        private val state = mutableStateOf(initial)
        /**
         * Class names of the latest read, innermost first; any read overwrites it, including reads
         * made by assertions in the test itself.
         */
        var readBy = emptyList<String>()
        override var value: T
            get() = state.value.also { readBy = Throwable().stackTrace.map { it.className } }
            set(value) {
                // Only the backing state changes, so readBy keeps the last stack until the
                // recomposition reads the value again.
                state.value = value
            }
        override fun reset() = Unit
    }

    /**
     * Idling the main looper lets the first composition and layout finish before any test reads
     * semantics.
     */
    private fun compose(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sets [state] as another part of the app would, and checks that the recomposition ran through [restart]. */
    private fun <T> change(state: State<T>, value: T, restart: Class<*>) {
        state.value = value
        // Without this idle the recomposition would not have run, and readBy would still hold the
        // stack of the first composition.
        shadowOf(Looper.getMainLooper()).idle()
        // The message lists the recorded classes, so a failure shows which scope re-read the
        // value.
        assertTrue(state.readBy.toString(), restart.name in state.readBy)
    }

    @Test
    fun settingsListShowsTheChosenOptionAndRecomposesThroughItsLambda() {
        // The value is an index into the options: 0 shows "Sharp", and after change 1 shows "CRT".
        val state = State(0)
        compose {
            LemuroidSettingsList(
                true, state, { Text("Filter") }, listOf("Sharp", "CRT"), icon = { Text("icon") }, color = Color.Red,
                dialogContent = { Text("Choose a filter") }, dialogActions = { Text("More") },
            )
        }
        assertEquals(listOf("icon", "Filter", "Sharp"), texts())
        change(state, 1, LemuroidSettingsListLambda::class.java)
        assertEquals(listOf("icon", "Filter", "CRT"), texts())

        click("Filter")
        assertTrue(texts().containsAll(listOf("Choose a filter", "Sharp", "CRT", "More")))
        // Picking an option writes its index back and closes the dialog, so "CRT" is gone from the
        // summary and from the list.
        click("Sharp")
        assertEquals(0, state.value)
        assertFalse("CRT" in texts())
    }

    @Test
    fun multiSelectKeepsAnEmptyChoice() {
        val (state, changes) = composeMultiSelect(alt = false)
        // This click unticks "Saves" in the open dialog, leaving nothing chosen.
        click("Saves")
        assertTrue(enabled("OK"))
        click("OK")
        assertEquals(emptySet<Int>(), state.value)
        // One callback, from confirming; the outside write made in composeMultiSelect did not call
        // onValueChange.
        assertEquals(listOf(emptySet<Int>()), changes)
    }

    @Test
    fun altNeedsAChoice() {
        val (state, changes) = composeMultiSelect(alt = true)
        click("Saves")
        // In the alt entry an empty choice disables OK, so "States" (index 1) must be ticked
        // before confirming.
        assertFalse(enabled("OK"))
        click("States")
        click("OK")
        assertEquals(setOf(1), state.value)
        assertEquals(listOf(setOf(1)), changes)
    }

    /** Composes the entry with nothing chosen, then chooses "Saves" from outside: its dialog opens with that choice. */
    private fun composeMultiSelect(alt: Boolean): Pair<State<Set<Int>>, List<Set<Int>>> {
        val state = State(emptySet<Int>())
        val changes = mutableListOf<Set<Int>>()
        // Records every onValueChange call in order.
        val onValueChange: (Set<Int>) -> Unit = { changes += it }
        val values = listOf("Saves", "States")
        compose {
            val title: @Composable () -> Unit = { Text("Parts") }
            val dialog: @Composable () -> Unit = { Text("Choose parts") }
            val footer: @Composable () -> Unit = { Text("Footer") }
            if (alt) {
                LemuroidSettingsListMultiSelectAlt(Modifier, true, state, title, values, listOf("Saves"), null, "parts", dialog, onValueChange, footer, R.string.ok)
            } else {
                LemuroidSettingsListMultiSelect(Modifier, true, state, title, values, listOf("Saves"), null, "parts", dialog, onValueChange, footer, R.string.ok)
            }
        }
        assertEquals(listOf("Parts", "Saves"), texts())
        // The "parts" argument must end up as a test tag on some semantics node.
        assertTrue(ComposeSemantics.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "parts" })
        // setOf(0) chooses "Saves", the first of values.
        change(state, setOf(0), if (alt) SettingsMultiSelectAltLambda::class.java else SettingsMultiSelectLambda::class.java)

        click("Parts")
        assertTrue(texts().containsAll(listOf("Choose parts", "Saves", "States", "Footer", "OK")))
        return state to changes
    }
}
