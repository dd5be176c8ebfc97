package com.pelreno.lemuroid.lib.library

import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import dagger.Lazy

class LemuroidLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageProviderRegistry: Lazy<StorageProviderRegistry>,
    private val gameMetadataProvider: Lazy<GameMetadataProvider>,
    private val biosManager: BiosManager,
)

