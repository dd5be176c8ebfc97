package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import dagger.Lazy

class CoresSelection(
    private val sharedPreferences: Lazy<SharedPreferences>,
    private val desmumeMigrationHandler: DesmumeMigrationHandler,
)

