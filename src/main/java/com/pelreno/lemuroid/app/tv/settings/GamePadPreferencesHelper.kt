package com.pelreno.lemuroid.app.tv.settings

import android.content.Context
import androidx.preference.PreferenceGroup
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager

class GamePadPreferencesHelper(
    private val inputDeviceManager: InputDeviceManager,
) {
    fun addGamePadsPreferences(context: Context, group: PreferenceGroup): Unit = TODO()
}

