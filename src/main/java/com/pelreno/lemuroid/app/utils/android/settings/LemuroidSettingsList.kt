/*
 * Settings composables that share one row layout. LemuroidSettingsList draws a single-choice
 * entry: it opens and closes its own restart group and passes the current index to
 * SettingsListBody, which holds whether the dialog is open in remembered state. SettingsEntry
 * draws the clickable row and ChoiceRow draws each choice in a dialog; the multi-select entries
 * use both. Choosing an option writes its index to the value state and closes the dialog.
 */
package com.pelreno.lemuroid.app.utils.android.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import com.alorma.compose.settings.storage.base.SettingValueState

/**
 * A settings entry with its [icon], [title] and [summary] (the chosen option when there is none), in
 * [color] when given. A click opens a dialog to choose one of [options]; [valueState] keeps its index.
 * It writes its restart group itself, so that a change of the chosen index re-runs it through
 * [LemuroidSettingsListLambda] with the arguments it captured.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
@JvmName("LemuroidSettingsList")
fun LemuroidSettingsList(
    enabled: Boolean,
    valueState: SettingValueState<Int>,
    title: @Composable () -> Unit,
    options: List<String>,
    summary: (@Composable () -> Unit)? = null,
    showDivider: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
    color: Color = Color.Unspecified,
    dialogContent: (@Composable () -> Unit)? = null,
    dialogActions: (@Composable () -> Unit)? = null,
) {
    // A fixed key for this group; the multi-select entries use keys of their own.
    val composer = currentComposer.startRestartGroup(SETTINGS_LIST_KEY)
    // The index is read once here and passed down, so the row's summary shows the index as of this
    // run.
    SettingsListBody(enabled, valueState, valueState.value, title, options, summary, showDivider, icon, color, dialogContent, dialogActions)
    // A scope comes back only when the group can be recomposed, and the captured lambda then runs
    // the entry again with these same arguments. Each composable lambda is cast to Function2 to
    // match the lambda's parameters, and the color is passed as its raw bits.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        LemuroidSettingsListLambda(
            enabled, valueState, title as Function2<*, *, *>, options, summary as Function2<*, *, *>?, showDivider,
            icon as Function2<*, *, *>?, color.value.toLong(), dialogContent as Function2<*, *, *>?,
            dialogActions as Function2<*, *, *>?, 0, 0,
        ) as (Composer, Int) -> Unit,
    )
}

/**
 * Draws the row, and draws the choice dialog while showDialog is true.
 */
@Composable
private fun SettingsListBody(
    enabled: Boolean,
    valueState: SettingValueState<Int>,
    value: Int,
    title: @Composable () -> Unit,
    options: List<String>,
    summary: (@Composable () -> Unit)?,
    showDivider: Boolean,
    icon: (@Composable () -> Unit)?,
    color: Color,
    dialogContent: (@Composable () -> Unit)?,
    dialogActions: (@Composable () -> Unit)?,
) {
    // Remembered, so the dialog stays open across recompositions; it starts closed each time the
    // entry enters the composition.
    var showDialog by remember { mutableStateOf(false) }
    // Without a summary, the row shows the label of the chosen option. An index outside the
    // options, such as 3 with three options or -1, shows an empty text. A click on the row opens
    // the dialog.
    SettingsEntry(Modifier, enabled, title, summary ?: { Text(options.getOrElse(value) { "" }) }, icon, color, showDivider) {
        showDialog = true
    }
    // The confirm slot only shows dialogActions, so the dialog closes when an option is chosen or
    // when it is dismissed.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = { dialogActions?.invoke() },
            title = title,
            text = {
                Column {
                    // Any extra content appears above the options.
                    dialogContent?.invoke()
                    options.forEachIndexed { index, option ->
                        ChoiceRow(option, { RadioButton(index == valueState.value, null) }) {
                            // One tap both picks and confirms: the index is stored and the dialog
                            // closes at once, with no separate confirm step.
                            valueState.value = index
                            showDialog = false
                        }
                    }
                }
            },
        )
    }
}

/** The row of a settings entry: icon, title over summary, an optional divider below. */
@Composable
internal fun SettingsEntry(
    modifier: Modifier,
    enabled: Boolean,
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    color: Color,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    // The divider sits in the outer column, below the padded row, so it is neither dimmed nor part
    // of the click area.
    Column(modifier.fillMaxWidth()) {
        // clickable(enabled) ignores taps while disabled, and the 0.38 alpha then dims the whole
        // row.
        Row(
            Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).alpha(if (enabled) 1f else 0.38f).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An unspecified color falls back to the color already in effect, so the icon, title
            // and summary share one content color.
            val contentColor = if (color.isSpecified) color else LocalContentColor.current
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                // Without an icon, the text starts at the row's padding.
                icon?.let { Box(Modifier.padding(end = 16.dp)) { it() } }
                Column {
                    // Title and summary get different text styles, titleMedium and bodyMedium,
                    // stacked in one column.
                    ProvideTextStyle(MaterialTheme.typography.titleMedium, title)
                    summary?.let { ProvideTextStyle(MaterialTheme.typography.bodyMedium, it) }
                }
            }
        }
        if (showDivider) HorizontalDivider()
    }
}

/** One choice in a settings dialog: its control (radio button or check box) and its label. */
@Composable
internal fun ChoiceRow(label: String, control: @Composable () -> Unit, onClick: () -> Unit) {
    // The whole row takes the click, because the control passed in is given no handler of its own.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        control()
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/**
 * Group key for LemuroidSettingsList's restart group.
 */
private const val SETTINGS_LIST_KEY = 0x5e771a
