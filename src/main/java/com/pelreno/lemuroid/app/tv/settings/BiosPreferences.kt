package com.pelreno.lemuroid.app.tv.settings

import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.bios.BiosManager

/** Lists the BIOS files that the cores need, each marked as found in the system folder or missing. */
class BiosPreferences(
    private val biosManager: BiosManager,
) {
    fun addBiosPreferences(group: PreferenceGroup) {
        val info = biosManager.getBiosInfo()
        add(group, info.found, R.string.settings_bios_category_detected)
        add(group, info.missing, R.string.settings_bios_category_not_detected)
    }

    /**
     * Display-only entries: they have no key and are not persistent, so nothing is written. Found
     * files come first, then the missing ones.
     */
    private fun add(group: PreferenceGroup, fileNames: List<String>, stateId: Int) = fileNames.forEach {
        group.addPreference(
            Preference(group.context).apply {
                title = it
                summary = context.getString(stateId)
                isPersistent = false
            },
        )
    }
}
