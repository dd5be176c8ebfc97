/*
 * Gathers what a core needs to start a game into one GameData. It checks the BIOS files, reads the
 * whole ROM into memory, and adds the save RAM, the auto-save state when it is the newer save, and
 * the user's core options. Failures come out as a GameLoaderException carrying a GameLoaderError,
 * so a caller can tell missing BIOS files from a game that could not be read.
 */
package com.pelreno.lemuroid.lib.game

import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.SystemCore
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import java.io.IOException

/** What the core needs to run a game. [quickSaveData] is the auto-save state, when it is newer than the save RAM. */
class GameData(
    val game: Game,
    val coreName: String,
    val rom: ByteArray,
    val systemDirectory: File,
    val biosFiles: List<String>,
    val saveRAM: ByteArray?,
    val quickSaveData: ByteArray?,
    val coreVariables: Map<String, String>,
)

/**
 * The reasons a load can fail, matched by the callers that catch GameLoaderException.
 */
sealed class GameLoaderError {
    /**
     * Names the BIOS files the chosen core still lacks.
     */
    data class MissingBiosFiles(val missingFiles: List<String>) : GameLoaderError()

    object LoadGame : GameLoaderError()
}

/**
 * The message is the error's toString, which for MissingBiosFiles lists the missing file names.
 */
class GameLoaderException(val error: GameLoaderError) : Exception(error.toString())

class GameLoader(
    private val lemuroidLibrary: LemuroidLibrary,
    private val statesManager: StatesManager,
    private val savesManager: SavesManager,
    private val coreVariablesManager: CoreVariablesManager,
    private val retrogradeDatabase: RetrogradeDatabase,
    private val savesCoherencyEngine: SavesCoherencyEngine,
    private val directoriesManager: DirectoriesManager,
    private val biosManager: BiosManager,
    private val desmumeMigrationHandler: DesmumeMigrationHandler,
) {
    /** Loads [game] for [systemCore]; blocking. Throws [GameLoaderException] when it can't start. */
    fun load(game: Game, systemCore: SystemCore): GameData {
        // The BIOS check runs before the ROM is read, so a game is never read into memory when
        // BIOS files are missing.
        val missingBios = biosManager.missingBiosFor(systemCore)
        if (missingBios.isNotEmpty()) throw GameLoaderException(GameLoaderError.MissingBiosFiles(missingBios))

        // A null stream and a read that throws IOException both end as LoadGame. The ROM is held
        // whole in memory.
        val rom = try {
            lemuroidLibrary.openGameFile(game)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } ?: throw GameLoaderException(GameLoaderError.LoadGame)

        val coreName = systemCore.coreName
        // Example: save RAM written at 2000 ms and the auto-save at 1500 ms makes the engine
        // answer discard, so quickSaveData is null and the game starts from its save RAM alone.
        val quickSaveData = if (savesCoherencyEngine.shouldDiscardAutoSaveState(game, coreName)) {
            null
        } else {
            statesManager.getSlotSave(game, coreName, StatesManager.AUTO_SAVE_SLOT)
        }
        // Save RAM is null when the core has no file for this game.
        return GameData(
            game,
            coreName,
            rom,
            directoriesManager.getSystemDirectory(),
            systemCore.requiredBios,
            savesManager.getSaveRAM(game, coreName),
            quickSaveData,
            coreVariablesManager.getOptionsForCore(coreName),
        )
    }
}
