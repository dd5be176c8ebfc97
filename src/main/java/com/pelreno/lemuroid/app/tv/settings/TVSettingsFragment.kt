/*
 * Builds the TV settings screen from an XML preference tree and fills some of its groups in code.
 * The BIOS and core groups are filled once, when the preferences are created. The folder and save
 * sync summaries are refreshed on every resume. The gamepad group is cleared and rebuilt on each
 * emission of the connected gamepads, while the view is resumed. The folder and rescan entries are
 * handled here, and other clicks go to the preference framework.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/** The TV settings: the ROM folder and its rescan, the BIOS files, the core of each system, the gamepads and save sync. */
class TVSettingsFragment : PreferenceFragmentCompat() {
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    @Inject
    lateinit var biosPreferences: BiosPreferences

    @Inject
    lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    @Inject
    lateinit var coresSelectionPreferences: CoresSelectionPreferences

    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    /**
     * Injects before super.onAttach, so the fields are set before onCreatePreferences needs them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Loads the tree first, because group() looks up keys in it and throws if one is absent.
        setPreferencesFromResource(R.xml.tv_settings, rootKey)
        biosPreferences.addBiosPreferences(group(R.string.pref_key_display_bios_info))
        coresSelectionPreferences.addCoresSelectionPreferences(group(R.string.pref_key_open_cores_selection))
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so a folder chosen on another screen shows up on return, and
        // no folder shows the "none" text.
        val folder = StorageAccessFrameworkProvider.getFolder(requireContext())
        findPreference<Preference>(getString(com.pelreno.lemuroid.lib.R.string.pref_key_extenral_folder))!!.summary =
            folder?.path ?: getString(R.string.none)
        // The summary is null when save sync is not configured, and "-" when it is configured but
        // the last sync time is absent.
        findPreference<Preference>(getString(R.string.pref_key_save_sync_enable))!!.summary =
            saveSyncManager.takeIf { it.isConfigured() }?.let { manager ->
                manager.lastSyncTime()?.let { DateFormat.getDateTimeInstance().format(Date(it)) } ?: "-"
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle: collection runs only while resumed, restarts on each
        // resume and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                inputDeviceManager.getGamePadsObservable().collect {
                    val gamePads = group(R.string.pref_key_open_gamepad_settings)
                    // Clears the group before refilling it, because addGamePadsPreferences only
                    // adds, so a second emission would otherwise duplicate every gamepad category.
                    gamePads.removeAll()
                    gamePadPreferencesHelper.addGamePadsPreferences(requireContext(), gamePads)
                }
            }
        }
    }

    /**
     * Returns true only for the two keys handled here, and otherwise gives the result of the
     * default handling.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            getString(com.pelreno.lemuroid.lib.R.string.pref_key_extenral_folder) -> settingsInteractor.changeLocalStorageFolder()
            getString(R.string.pref_key_rescan) -> settingsInteractor.rescan()
            else -> return super.onPreferenceTreeClick(preference)
        }
        return true
    }

    /**
     * Looks up a group by its string resource key and throws if the tree has none.
     */
    private fun group(keyId: Int): PreferenceGroup = findPreference(getString(keyId))!!
}
