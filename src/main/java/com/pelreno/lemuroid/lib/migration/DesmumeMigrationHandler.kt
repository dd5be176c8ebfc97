package com.pelreno.lemuroid.lib.migration

import com.pelreno.lemuroid.lib.storage.DirectoriesManager

class DesmumeMigrationHandler(
    private val directoriesManager: DirectoriesManager,
)

