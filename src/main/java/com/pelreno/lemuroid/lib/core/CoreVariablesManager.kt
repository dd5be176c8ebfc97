package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import dagger.Lazy

class CoreVariablesManager(
    private val sharedPreferences: Lazy<SharedPreferences>,
)

