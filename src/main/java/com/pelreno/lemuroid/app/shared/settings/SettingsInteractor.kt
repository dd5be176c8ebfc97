package com.pelreno.lemuroid.app.shared.settings

import android.app.Activity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class SettingsInteractor(
    private val activity: Activity,
    private val directoriesManager: DirectoriesManager,
)

