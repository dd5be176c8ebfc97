/*
 * Builds the phone's settings as one scrolling Compose column, in which each row runs an
 * interactor action, shows read-only text, or writes a choice straight to SharedPreferences or
 * CoresSelection. The preferences, the SettingsManager and the BIOS lists are created through
 * remember. They are read when the screen first composes and are not refreshed while it stays.
 * List choices go through KeptChoice, which holds the selected index in Compose state and forwards
 * every change to a callback that stores it. Gamepad rows open binding activities and pass the
 * device id, with the key or shortcut, in intent extras.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import android.view.KeyEvent
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.preference.PreferenceManager
import com.alorma.compose.settings.storage.base.SettingValueState
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.settings.bios.BiosSettingsViewModel
import com.pelreno.lemuroid.app.mobile.feature.settings.bios.BiosSettingsViewModel_Factory_Factory
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.utils.android.settings.LemuroidSettingsList
import com.pelreno.lemuroid.app.utils.android.settings.SettingsEntry
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem

/**
 * Cache sizes in megabytes. The chosen string itself is stored, and the current one is found from
 * the stored byte size: 536870912 / 1048576 = 512 gives index 2, while a size outside the list
 * gives -1.
 */
private val CACHE_SIZES_MB = listOf("128", "256", "512", "1024", "2048")

/**
 * The phone's settings, shown by MainActivity with its members: the ROM folder and a rescan, the core of
 * each system that has several, the BIOS files found and missing, the cache size, save sync, and the
 * gamepad binding screens.
 */
@Composable
fun SettingsScreen(
    settingsInteractor: SettingsInteractor,
    coresSelection: CoresSelection,
    biosManager: BiosManager,
    inputDeviceManager: InputDeviceManager,
) {
    val context = LocalContext.current
    val preferences = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    // SettingsManager is handed a provider that returns this same preferences object.
    val settingsManager = remember { SettingsManager(context) { preferences } }
    // Read once. The view model comes from the activity's ViewModelStore, and its biosInfo getter
    // asks BiosManager on each read, but remember keeps only the first result.
    val biosInfo = remember {
        val factory = BiosSettingsViewModel_Factory_Factory.newFactory(biosManager)
        ViewModelProvider(context as ViewModelStoreOwner, factory)[BiosSettingsViewModel::class.java].biosInfo
    }
    // Resolves the key from its resource id; apply() writes asynchronously.
    fun putString(keyId: Int, value: String) = preferences.edit().putString(context.getString(keyId), value).apply()

    Column(Modifier.verticalScroll(rememberScrollState())) {
        Entry(stringResource(R.string.directory)) { settingsInteractor.changeLocalStorageFolder() }
        Entry(stringResource(R.string.rescan)) { settingsInteractor.rescan() }

        // Only systems with a choice of core get a row.
        GameSystem.all.filter { it.cores.size > 1 }.forEach { system ->
            val cores = system.cores.map { it.coreName }
            // This is -1 when the configured core name is not among the system's cores.
            val chosen = cores.indexOf(coresSelection.getCoreConfigForSystem(system).coreName)
            // Maps the chosen index back to a name, so cores [a, b] with pick 1 store b.
            ChoiceEntry(stringResource(system.titleResId), cores, chosen) { coresSelection.setCoreForSystem(system, cores[it]) }
        }

        // Read-only rows: the summary joins the names with ", " and a click does nothing.
        Entry(stringResource(R.string.settings_bios_category_detected), biosInfo.found.joinToString()) {}
        Entry(stringResource(R.string.settings_bios_category_not_detected), biosInfo.missing.joinToString()) {}

        ChoiceEntry(
            stringResource(R.string.settings_title_maximum_cache_usage),
            CACHE_SIZES_MB.map { "$it MB" },
            CACHE_SIZES_MB.indexOf((settingsManager.cacheSizeBytes / (1024 * 1024)).toString()),
        ) { putString(R.string.pref_key_max_cache_size, CACHE_SIZES_MB[it]) }

        // Local state is seeded once from settings. The toggle updates it and the preference
        // together, so the switch moves without rereading settings.
        var saveSync by remember { mutableStateOf(settingsManager.saveSyncEnabled) }
        Row(
            Modifier.fillMaxWidth().toggleable(saveSync) {
                saveSync = it
                preferences.edit().putBoolean(context.getString(R.string.pref_key_save_sync_enable), it).apply()
            }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.settings_title_save_sync), Modifier.weight(1f))
            Switch(saveSync, null)
        }

        // One section per gamepad connected when the screen composes.
        inputDeviceManager.getGamePads().forEach { device ->
            val bind = { screen: Class<*> -> Intent(context, screen).putExtra(InputDeviceManager.EXTRA_DEVICE_ID, device.id) }
            Text(stringResource(R.string.settings_title_gamepad_settings) + ": " + device.name, Modifier.padding(16.dp))
            // One row per default binding, labelled with the Android name of its key code. That
            // retro key code is what the binding activity receives.
            InputDeviceManager.DEFAULT_BINDINGS.values.forEach { retroKey ->
                Entry(KeyEvent.keyCodeToString(retroKey.keyCode)) {
                    context.startActivity(bind(GamePadBindingActivity::class.java).putExtra(InputDeviceManager.EXTRA_RETRO_KEY, retroKey.keyCode))
                }
            }
            Entry(stringResource(R.string.settings_gamepad_title_game_menu)) {
                context.startActivity(
                    bind(GamePadShortcutBindingActivity::class.java)
                        .putExtra(InputDeviceManager.EXTRA_SHORTCUT_TYPE, GameShortcutType.MENU.name),
                )
            }
        }
    }
}

/**
 * A plain clickable row; the summary slot stays null when no summary is given.
 */
@Composable
private fun Entry(title: String, summary: String? = null, onClick: () -> Unit) =
    SettingsEntry(Modifier, true, { Text(title) }, summary?.let { { Text(it) } }, null, Color.Unspecified, false, onClick)

/** A single choice of [options], starting at [chosen]; [keep] keeps each new choice. */
@Composable
private fun ChoiceEntry(title: String, options: List<String>, chosen: Int, keep: (Int) -> Unit) =
    LemuroidSettingsList(true, remember { KeptChoice(chosen, keep) }, { Text(title) }, options)

/**
 * Bridges the settings list to a callback. The getter reads Compose state, so the list recomposes
 * on a change, and the setter both updates that state and calls keep.
 */
private class KeptChoice(private val initial: Int, private val keep: (Int) -> Unit) : SettingValueState<Int> {
    private val state = mutableIntStateOf(initial)

    override var value: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
            keep(value)
        }

    override fun reset() {
        // Goes through the setter, so a reset also passes the initial index to keep.
        value = initial
    }
}
