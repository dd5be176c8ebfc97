package com.pelreno.lemuroid.lib.saves

class SavesCoherencyEngine(
    private val savesManager: SavesManager,
    private val statesManager: StatesManager,
)

