/*
 * Holds the storage providers, lists those enabled right now, and finds the one a game's storageId
 * names.
 */
package com.pelreno.lemuroid.lib.storage

import android.content.Context
import com.pelreno.lemuroid.lib.library.db.entity.Game

class StorageProviderRegistry(
    private val context: Context,
    val providers: Set<StorageProvider>,
) {
    val enabledProviders: List<StorageProvider> get() = providers.filter { it.enabled }

    /**
     * Throws NoSuchElementException when no provider has that id.
     */
    fun getProvider(game: Game): StorageProvider = providers.first { it.id == game.storageId }
}
