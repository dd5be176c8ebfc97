package com.pelreno.lemuroid.app.tv.settings

import androidx.preference.ListPreference
import androidx.preference.PreferenceGroup
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem

/**
 * A choice of core for each system that has several; the choice is kept in the group's shared preferences (the
 * app's), under the key that [CoresSelection] reads.
 */
class CoresSelectionPreferences {
    fun addCoresSelectionPreferences(group: PreferenceGroup) {
        // Systems with a single core get no entry. The core names serve as both labels and values,
        // so the stored value is a name, and with nothing stored the first core applies.
        GameSystem.all.filter { it.cores.size > 1 }.forEach { system ->
            val coreNames = system.cores.map { it.coreName }.toTypedArray()
            group.addPreference(
                ListPreference(group.context).apply {
                    key = CoresSelection.key(system)
                    title = context.getString(system.titleResId)
                    dialogTitle = title
                    entries = coreNames
                    entryValues = coreNames
                    setDefaultValue(coreNames.first())
                    summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                },
            )
        }
    }
}
