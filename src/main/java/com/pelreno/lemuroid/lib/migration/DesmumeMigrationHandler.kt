package com.pelreno.lemuroid.lib.migration

import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/**
 * The DS cores keep the same cartridge save RAM, each in its own folder: when the DS core changes, the saves
 * move to the new core's folder, so that each game keeps its save. A newer save already there stays.
 */
class DesmumeMigrationHandler(
    private val directoriesManager: DirectoriesManager,
) {
    fun onCoreChanged(system: GameSystem, previousCore: String, newCore: String) {
        // Only the DS cores share saves; choosing the same core again moves nothing.
        if (system.id != "nds" || previousCore == newCore) return
        val target = File(directoriesManager.getSavesDirectory(), newCore)
        // With no folder for the previous core listFiles gives null, so nothing moves.
        File(directoriesManager.getSavesDirectory(), previousCore).listFiles()?.forEach { save ->
            val moved = File(target, save.name)
            if (!moved.exists() || moved.lastModified() < save.lastModified()) {
                save.copyTo(moved, overwrite = true)
                // Reached only when copyTo succeeded, since it throws on failure.
                save.delete()
            }
        }
    }
}
