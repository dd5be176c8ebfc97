package com.pelreno.lemuroid.app.shared.settings

import android.content.SharedPreferences
import dagger.Lazy

class ControllerConfigsManager(
    private val sharedPreferences: Lazy<SharedPreferences>,
)

