package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import com.pelreno.lemuroid.lib.storage.StorageProvider

class StorageAccessFrameworkProvider(
    private val context: Context,
) : StorageProvider

