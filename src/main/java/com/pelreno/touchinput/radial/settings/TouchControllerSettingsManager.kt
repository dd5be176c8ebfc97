package com.pelreno.touchinput.radial.settings

import android.content.Context
import android.content.SharedPreferences
import com.pelreno.touchinput.controller.R

/** Reads the on-screen pad's size, rotation and margins from the preferences. */
class TouchControllerSettingsManager(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
) {
    /**
     * All in 0..1: [scale] from the smallest to the largest pad, [rotation] turns the face buttons
     * by up to 45 degrees, the margins move the pad in from the screen edges.
     */
    data class Settings(
        val scale: Float = 0.5f,
        val rotation: Float = 0f,
        val marginX: Float = 0f,
        val marginY: Float = 0f,
    )

    /**
     * A missing key falls back to the Settings default: scale 0.5 (a 144dp pad), no rotation, no
     * margins. Stored values pass through unclamped.
     */
    fun retrieveSettings(): Settings {
        val defaults = Settings()
        return Settings(
            scale = sharedPreferences.getFloat(key(R.string.pref_key_virtual_pad_scale), defaults.scale),
            rotation = sharedPreferences.getFloat(key(R.string.pref_key_virtual_pad_rotation), defaults.rotation),
            marginX = sharedPreferences.getFloat(key(R.string.pref_key_virtual_pad_margin_x), defaults.marginX),
            marginY = sharedPreferences.getFloat(key(R.string.pref_key_virtual_pad_margin_y), defaults.marginY),
        )
    }

    /**
     * Keys are string resources, so they are resolved through the context on every read.
     */
    private fun key(id: Int) = context.getString(id)
}
