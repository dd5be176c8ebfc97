package com.pelreno.lemuroid.app.shared.main

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase

class GameLaunchTaskHandler(
    private val retrogradeDb: RetrogradeDatabase,
)

