package com.pelreno.lemuroid.lib.storage

import android.content.Context

class DirectoriesManager(
    private val appContext: Context,
)

