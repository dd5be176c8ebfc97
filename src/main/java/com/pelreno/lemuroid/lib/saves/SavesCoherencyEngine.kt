package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.library.db.entity.Game

/** Keeps the save RAM and the auto-save state of a game coherent: the newer of the two wins. */
class SavesCoherencyEngine(
    private val savesManager: SavesManager,
    private val statesManager: StatesManager,
) {
    /** Whether the auto-save state must not be loaded: there is none, or the save RAM was written after it. */
    fun shouldDiscardAutoSaveState(game: Game, coreName: String): Boolean {
        val autoSave = statesManager.getSlotInfo(game, coreName, StatesManager.AUTO_SAVE_SLOT)
        val saveRAM = savesManager.getSaveRAMInfo(game, coreName)
        // Strictly newer: equal dates keep the auto-save. Save RAM at 2500 over an auto-save at
        // 2000 discards it.
        return !autoSave.exists || (saveRAM.exists && saveRAM.date > autoSave.date)
    }
}
