/*
 * Settings entries whose dialog lets the user tick any number of labels and confirm them with a
 * button. The two public composables differ only in their group key, their re-run lambda and
 * whether an empty choice can be confirmed; both hand the current set to MultiSelect. MultiSelect
 * edits a copy of the chosen indices in remembered state while the dialog is open. It writes that
 * copy to the value state and the callback only on confirm, so dismissing drops the edits.
 */
package com.pelreno.lemuroid.app.utils.android.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.alorma.compose.settings.storage.base.SettingValueState

/**
 * A settings entry (tagged [key]) whose dialog chooses any of [values], an empty choice included;
 * [valueState] keeps the chosen indices and [onValueChange] gets them when the [labelRes] button
 * confirms. Without a [summary] the entry shows the [selected] labels. Its dialog starts from the chosen
 * indices; it writes its restart group itself, so that a change of them re-runs it through
 * [SettingsMultiSelectLambda] with the arguments it captured.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun LemuroidSettingsListMultiSelect(
    modifier: Modifier,
    enabled: Boolean,
    valueState: SettingValueState<Set<Int>>,
    title: @Composable () -> Unit,
    values: List<String>,
    selected: List<String>,
    summary: (@Composable () -> Unit)?,
    key: String,
    dialogContent: (@Composable () -> Unit)?,
    onValueChange: (Set<Int>) -> Unit,
    footer: (@Composable () -> Unit)?,
    labelRes: Int,
) {
    // A key of its own, separate from the Alt variant's, so the two entries keep separate groups.
    val composer = currentComposer.startRestartGroup(MULTI_SELECT_KEY)
    // Passing true lets an empty set be confirmed. The set read here is passed as value, and a
    // click on the row copies it into the dialog.
    MultiSelect(modifier, enabled, valueState, valueState.value, title, values, selected, summary, key, dialogContent, onValueChange, footer, labelRes, true)
    // When a scope comes back, the captured lambda runs the entry again with these arguments;
    // composable lambdas are cast to Function2 to fit its parameters.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        SettingsMultiSelectLambda(
            modifier, enabled, valueState, title as Function2<*, *, *>, values, selected, summary as Function2<*, *, *>?, key,
            dialogContent as Function2<*, *, *>?, onValueChange, footer as Function2<*, *, *>?, labelRes, 0, 0,
        ) as (Composer, Int) -> Unit,
    )
}

/**
 * [LemuroidSettingsListMultiSelect] that needs at least one choice: it can't confirm an empty one. It re-runs
 * through [SettingsMultiSelectAltLambda].
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun LemuroidSettingsListMultiSelectAlt(
    modifier: Modifier,
    enabled: Boolean,
    valueState: SettingValueState<Set<Int>>,
    title: @Composable () -> Unit,
    values: List<String>,
    selected: List<String>,
    summary: (@Composable () -> Unit)?,
    key: String,
    dialogContent: (@Composable () -> Unit)?,
    onValueChange: (Set<Int>) -> Unit,
    footer: (@Composable () -> Unit)?,
    labelRes: Int,
) {
    // Uses its own key, so its group stays separate from the other variant's.
    val composer = currentComposer.startRestartGroup(MULTI_SELECT_ALT_KEY)
    // Passing false disables the confirm button while nothing is ticked.
    MultiSelect(modifier, enabled, valueState, valueState.value, title, values, selected, summary, key, dialogContent, onValueChange, footer, labelRes, false)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        SettingsMultiSelectAltLambda(
            modifier, enabled, valueState, title as Function2<*, *, *>, values, selected, summary as Function2<*, *, *>?, key,
            dialogContent as Function2<*, *, *>?, onValueChange, footer as Function2<*, *, *>?, labelRes, 0, 0,
        ) as (Composer, Int) -> Unit,
    )
}

@Composable
private fun MultiSelect(
    modifier: Modifier,
    enabled: Boolean,
    valueState: SettingValueState<Set<Int>>,
    value: Set<Int>,
    title: @Composable () -> Unit,
    values: List<String>,
    selected: List<String>,
    summary: (@Composable () -> Unit)?,
    key: String,
    dialogContent: (@Composable () -> Unit)?,
    onValueChange: (Set<Int>) -> Unit,
    footer: (@Composable () -> Unit)?,
    labelRes: Int,
    allowEmpty: Boolean,
) {
    // The choice being edited in the open dialog; null while it is closed.
    var chosen by remember { mutableStateOf<Set<Int>?>(null) }
    // Without a summary, the row shows the selected labels joined by ", ", and an empty list shows
    // an empty text.
    val entrySummary = summary ?: { Text(selected.joinToString()) }
    // The key becomes the row's test tag, and the row has no icon and no divider. A click starts
    // the dialog from the current set.
    SettingsEntry(modifier.testTag(key), enabled, title, entrySummary, null, Color.Unspecified, false) {
        chosen = value
    }
    // While the dialog is closed the composable stops here; because chosen was read above, a later
    // click still recomposes it.
    val current = chosen ?: return
    // On confirm, the set goes first to valueState, then to onValueChange, and then the dialog
    // closes. A dismiss resets chosen to null, so the next opening starts again from value.
    AlertDialog(
        onDismissRequest = { chosen = null },
        confirmButton = {
            TextButton(enabled = allowEmpty || current.isNotEmpty(), onClick = {
                valueState.value = current
                onValueChange(current)
                chosen = null
            }) { Text(stringResource(labelRes)) }
        },
        title = title,
        text = {
            Column {
                // Any extra content appears above the choices.
                dialogContent?.invoke()
                // The set holds each label's index, not the label. The check box has no click
                // handler, so the row handles the tap.
                values.forEachIndexed { index, value ->
                    ChoiceRow(value, { Checkbox(index in current, null) }) {
                        // Toggles the index into a new set. With {0, 2}, tapping index 2 gives {0}
                        // and tapping 1 gives {0, 1, 2}; the new set replaces chosen and redraws
                        // the dialog.
                        chosen = if (index in current) current - index else current + index
                    }
                }
                // The footer appears below the choices.
                footer?.invoke()
            }
        },
    )
}

/**
 * Restart group keys for the two entries, one for each variant.
 */
private const val MULTI_SELECT_KEY = 0x5e7a11
private const val MULTI_SELECT_ALT_KEY = 0x5e7a12
