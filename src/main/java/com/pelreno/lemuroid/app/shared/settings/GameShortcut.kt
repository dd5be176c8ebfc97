package com.pelreno.lemuroid.app.shared.settings

/** A shortcut of one device: it fires when all [keys] (`KeyEvent.KEYCODE_*` values) are held together. */
data class GameShortcut(val type: GameShortcutType, val keys: Set<Int>)
