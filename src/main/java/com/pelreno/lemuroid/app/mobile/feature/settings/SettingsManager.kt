package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import com.pelreno.lemuroid.R
import dagger.Lazy

/** The settings that the app reads, kept in the app's SharedPreferences under the keys in R. */
class SettingsManager(
    private val context: Context,
    private val sharedPreferences: Lazy<SharedPreferences>,
) {
    /**
     * Each getter reads the preferences on every access, so a changed setting shows on the next
     * read.
     */
    val autoSave: Boolean get() = boolean(R.string.pref_key_autosave, true)

    val enableRumble: Boolean get() = boolean(R.string.pref_key_enable_rumble, false)

    val enableDeviceRumble: Boolean get() = boolean(R.string.pref_key_enable_device_rumble, false)

    /** The most the cache may hold, in bytes; the setting keeps megabytes. */
    val cacheSizeBytes: Long get() = string(R.string.pref_key_max_cache_size, "512").toLong() * 1024 * 1024

    val saveSyncEnabled: Boolean get() = boolean(R.string.pref_key_save_sync_enable, false)

    private fun boolean(key: Int, default: Boolean) = sharedPreferences.get().getBoolean(context.getString(key), default)

    private fun string(key: Int, default: String) = sharedPreferences.get().getString(context.getString(key), default)!!
}
