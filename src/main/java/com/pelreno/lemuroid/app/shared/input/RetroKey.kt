package com.pelreno.lemuroid.app.shared.input

/** A key of the emulated pad, as the core receives it: a standard gamepad `KeyEvent.KEYCODE_*` value. */
data class RetroKey(val keyCode: Int)
