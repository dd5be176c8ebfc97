package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageProvider

class LocalStorageProvider(
    private val context: Context,
    private val directoriesManager: DirectoriesManager,
) : StorageProvider

