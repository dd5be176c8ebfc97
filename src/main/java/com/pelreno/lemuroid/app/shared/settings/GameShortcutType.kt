package com.pelreno.lemuroid.app.shared.settings

/** What a gamepad shortcut does in the game screen. */
enum class GameShortcutType {
    MENU,
}
