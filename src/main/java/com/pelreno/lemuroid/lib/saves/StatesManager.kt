/*
 * Reads and writes save-state files under the states folder, one subfolder per core and one file
 * per game and slot. getSlotInfo reports whether a slot's file exists and when it was written;
 * SavesCoherencyEngine uses it to compare the auto-save with the save RAM.
 */
package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/** The save states of each game and core: slot 0 holds the auto-save made on leaving, 1 to [MAX_STATES] the user's. */
class StatesManager(
    private val directoriesManager: DirectoriesManager,
) {
    fun getSlotSave(game: Game, coreName: String, index: Int): ByteArray? =
        file(game, coreName, index).takeIf { it.exists() }?.readBytes()

    fun setSlotSave(game: Game, coreName: String, index: Int, state: ByteArray) {
        file(game, coreName, index).apply { parentFile?.mkdirs() }.writeBytes(state)
    }

    fun getSlotInfo(game: Game, coreName: String, index: Int): SaveInfo = SaveInfo.of(file(game, coreName, index))

    private fun file(game: Game, coreName: String, index: Int): File {
        // Slot 0 has no suffix. For Zelda.nes under snes9x, slot 0 is snes9x/Zelda.state and slot
        // 2 is snes9x/Zelda.state2.
        val suffix = if (index == AUTO_SAVE_SLOT) "" else "$index"
        return File(directoriesManager.getStatesDirectory(), "$coreName/${saveNameOf(game)}.state$suffix")
    }

    companion object {
        const val AUTO_SAVE_SLOT = 0
        const val MAX_STATES = 4
    }
}
