package com.pelreno.lemuroid.app.mobile.feature.settings.bios

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.lib.bios.BiosManager

class BiosSettingsViewModel(
    private val biosManager: BiosManager,
) : ViewModel() {

    class Factory(private val biosManager: BiosManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BiosSettingsViewModel(biosManager) as T
        }
    }
}

