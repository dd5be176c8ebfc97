package com.pelreno.lemuroid.app.mobile.feature.settings.bios

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.lib.bios.BiosInfo
import com.pelreno.lemuroid.lib.bios.BiosManager

/** The BIOS files that the settings screen lists: those found in the system folder and those missing. */
class BiosSettingsViewModel(
    private val biosManager: BiosManager,
) : ViewModel() {
    /**
     * A getter, so every read asks the BiosManager again; nothing is kept here.
     */
    val biosInfo: BiosInfo get() = biosManager.getBiosInfo()

    /**
     * create returns a BiosSettingsViewModel, whatever [modelClass] is asked for.
     */
    class Factory(private val biosManager: BiosManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BiosSettingsViewModel(biosManager) as T
        }
    }
}

