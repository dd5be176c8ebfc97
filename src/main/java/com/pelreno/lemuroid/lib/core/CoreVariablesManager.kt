package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import dagger.Lazy

/** The core options the user set, kept in preferences as "cv_<core>_<option>"; the core's defaults hold for the rest. */
class CoreVariablesManager(
    private val sharedPreferences: Lazy<SharedPreferences>,
) {
    /**
     * Every stored value comes back as its toString; a core with no options set gets an empty map.
     */
    fun getOptionsForCore(coreName: String): Map<String, String> {
        val prefix = "cv_${coreName}_"
        return sharedPreferences.get().all
            .filterKeys { it.startsWith(prefix) }
            .map { (key, value) -> key.removePrefix(prefix) to value.toString() }
            .toMap()
    }
}
