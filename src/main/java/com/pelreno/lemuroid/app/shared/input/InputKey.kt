package com.pelreno.lemuroid.app.shared.input

/** A physical key of an input device: an Android `KeyEvent.KEYCODE_*` value as the device reports it. */
data class InputKey(val keyCode: Int)
