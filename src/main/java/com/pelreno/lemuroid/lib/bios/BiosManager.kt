/*
 * Checks for BIOS files by name in the system folder and writes new ones there.
 */
package com.pelreno.lemuroid.lib.bios

import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemCore
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import java.io.InputStream

data class BiosInfo(val found: List<String>, val missing: List<String>)

/** The BIOS files in the system folder, by file name, and those the cores need. */
class BiosManager(private val directoriesManager: DirectoriesManager) {

    fun isBios(fileName: String): Boolean = fileName in GameSystem.allBiosFiles

    fun saveBios(fileName: String, input: InputStream) {
        // Overwrites any file of the same name. Only the output stream is closed here; the input
        // stays with the caller.
        File(directoriesManager.getSystemDirectory(), fileName).outputStream().use { input.copyTo(it) }
    }

    fun getBiosInfo(): BiosInfo {
        // Sorted before partitioning, so both lists come out in name order.
        val (found, missing) = GameSystem.allBiosFiles.sorted().partition { exists(it) }
        return BiosInfo(found, missing)
    }

    fun missingBiosFor(core: SystemCore): List<String> = core.requiredBios.filterNot { exists(it) }

    private fun exists(fileName: String) = File(directoriesManager.getSystemDirectory(), fileName).exists()
}
