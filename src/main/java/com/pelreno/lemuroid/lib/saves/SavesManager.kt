package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

/** Whether a save file exists and when it was last written. */
data class SaveInfo(val exists: Boolean, val date: Long) {
    companion object {
        /**
         * A missing file reports date 0.
         */
        fun of(file: File) = SaveInfo(file.exists(), file.lastModified())
    }
}

/** The name a game's save files take: its file name less the extension. */
internal fun saveNameOf(game: Game) = game.fileName.substringBeforeLast('.')

/** The games' save RAM (their battery saves), one file per game in the folder of the core that wrote it. */
class SavesManager(
    private val directoriesManager: DirectoriesManager,
) {
    fun getSaveRAM(game: Game, coreName: String): ByteArray? = file(game, coreName).takeIf { it.exists() }?.readBytes()

    /** Keeps the save RAM; a core that gives none (a game without battery saves) leaves no file. */
    fun setSaveRAM(game: Game, coreName: String, data: ByteArray) {
        // An empty RAM leaves an earlier file untouched.
        if (data.isEmpty()) return
        // The core's subfolder may not exist yet.
        file(game, coreName).apply { parentFile?.mkdirs() }.writeBytes(data)
    }

    fun getSaveRAMInfo(game: Game, coreName: String): SaveInfo = SaveInfo.of(file(game, coreName))

    // Files whose names differ only in extension share one save per core: Game.gb and Game.gbc
    // under gambatte both use gambatte/Game.srm.
    private fun file(game: Game, coreName: String) =
        File(directoriesManager.getSavesDirectory(), "$coreName/${saveNameOf(game)}.srm")
}
