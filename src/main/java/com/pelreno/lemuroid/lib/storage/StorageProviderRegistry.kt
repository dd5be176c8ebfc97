package com.pelreno.lemuroid.lib.storage

import android.content.Context

class StorageProviderRegistry(
    private val context: Context,
    private val providers: Set<StorageProvider>,
)

