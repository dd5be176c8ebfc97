/*
 * Keeps the games table in step with the enabled storages, and opens a game's file for play.
 * indexLibrary gives every file it sees one start stamp. Then, storage by storage, it deletes the
 * rows left with an older stamp. indexFile does the insert or update for each file, keyed by its
 * uri.
 */
package com.pelreno.lemuroid.lib.library

import android.net.Uri
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry
import dagger.Lazy
import java.io.InputStream

class LemuroidLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageProviderRegistry: Lazy<StorageProviderRegistry>,
    private val gameMetadataProvider: Lazy<GameMetadataProvider>,
    private val biosManager: BiosManager,
) {
    /**
     * The last stamp handed out. It is read and written only inside the synchronized indexLibrary,
     * so the stamps keep rising from one run to the next.
     */
    @Volatile
    private var lastIndexStart = 0L

    /**
     * Walks every enabled storage: adds the games of new files, updates those seen again, hands BIOS
     * files to the BIOS manager, skips files of no known system, and removes the games whose file is gone.
     */
    @Synchronized
    fun indexLibrary() {
        // Forces each run's stamp past the last. If the previous run took 1000 and the clock reads
        // 1000 again, this run takes 1001, so a game stamped 1000 and not seen again satisfies
        // 1000 < 1001 and is deleted.
        val startedAt = maxOf(System.currentTimeMillis(), lastIndexStart + 1)
        lastIndexStart = startedAt
        storageProviderRegistry.get().enabledProviders.forEach { provider ->
            provider.listFiles().forEach { file ->
                if (biosManager.isBios(file.name)) {
                    // BIOS files go to the BIOS manager and never become games. When the stream is
                    // null, the file is skipped.
                    provider.openInputStream(file.uri)?.use { biosManager.saveBios(file.name, it) }
                } else {
                    indexFile(provider, file, startedAt)
                }
            }
            // Runs only after the provider's whole listing, so every file seen has already been
            // restamped. A disabled provider is not visited, so its games stay.
            retrogradeDb.gameDao.deleteNotIndexedSince(provider.id, startedAt)
        }
    }

    /** Opens a game's file through the storage that holds it. */
    fun openGameFile(game: Game): InputStream? =
        storageProviderRegistry.get().getProvider(game).openInputStream(Uri.parse(game.fileUri))

    private fun indexFile(provider: StorageProvider, file: StorageFile, startedAt: Long) {
        // A file of no known system returns here without touching its row, so a game it used to be
        // is later removed by deleteNotIndexedSince.
        val metadata = gameMetadataProvider.get().retrieveMetadata(file) ?: return
        val dao = retrogradeDb.gameDao
        val fileUri = file.uri.toString()
        val existing = dao.selectByFileUri(fileUri)
        if (existing == null) {
            dao.insert(Game(0, file.name, fileUri, provider.id, metadata.title, metadata.systemId, startedAt))
        } else {
            // The copy keeps id, fileName, storageId, lastPlayedAt and isFavorite, and changes
            // only the title, system and stamp.
            dao.update(existing.copy(title = metadata.title, systemId = metadata.systemId, lastIndexedAt = startedAt))
        }
    }
}
