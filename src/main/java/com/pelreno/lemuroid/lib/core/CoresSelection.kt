package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemCore
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import dagger.Lazy

/** The core chosen for each system, kept in preferences; a system's first core until one is chosen. */
class CoresSelection(
    private val sharedPreferences: Lazy<SharedPreferences>,
    private val desmumeMigrationHandler: DesmumeMigrationHandler,
) {
    fun getCoreConfigForSystem(system: GameSystem): SystemCore {
        val coreName = sharedPreferences.get().getString(key(system), null)
        // A missing or unknown stored name falls back to the first core, so a system must list at
        // least one.
        return system.cores.firstOrNull { it.coreName == coreName } ?: system.cores.first()
    }

    fun setCoreForSystem(system: GameSystem, coreName: String) {
        // Read before the write, or the migration would see the new core as the previous one.
        val previousCore = getCoreConfigForSystem(system).coreName
        sharedPreferences.get().edit().putString(key(system), coreName).apply()
        desmumeMigrationHandler.onCoreChanged(system, previousCore, coreName)
    }

    companion object {
        /** The preference that keeps the core chosen for [system]. */
        fun key(system: GameSystem) = "pref_key_core_selection_${system.id}"
    }
}
