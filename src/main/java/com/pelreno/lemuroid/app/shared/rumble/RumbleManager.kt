package com.pelreno.lemuroid.app.shared.rumble

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.InputDevice
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import retrocore.RetroCoreView

/**
 * Plays the core's rumble when the settings allow it: on the gamepad of the rumbling port and, when device
 * rumble is on, on the device's own vibrator for the first port.
 */
class RumbleManager(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
) {
    fun attach(core: RetroCoreView) {
        core.rumbleListener = { port, strength -> play(RumbleEffect(port, strength)) }
    }

    private fun play(effect: RumbleEffect) {
        if (!settingsManager.enableRumble) return
        controllersFor(effect.port).forEach { it.play(effect) }
    }

    private fun controllersFor(port: Int): List<VibratorController> {
        val gamePads = InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
            .filter { it.supportsSource(InputDevice.SOURCE_GAMEPAD) && it.controllerNumber == port + 1 }
            .map { VibratorController(it.vibrator) }
        val device = if (settingsManager.enableDeviceRumble && port == 0) {
            listOf(VibratorController(context.getSystemService(Vibrator::class.java)))
        } else {
            emptyList()
        }
        return gamePads + device
    }

    private class RumbleEffect(val port: Int, val strength: Float) : RumbleEffectBase()

    private class VibratorController(private val vibrator: Vibrator) : RumbleControllerBase() {
        fun play(effect: RumbleEffect) {
            if (!vibrator.hasVibrator()) return
            if (effect.strength <= 0f) {
                vibrator.cancel()
            } else {
                val amplitude = (effect.strength * 255).toInt().coerceIn(1, 255)
                vibrator.vibrate(VibrationEffect.createOneShot(LONGEST_RUMBLE_MS, amplitude))
            }
        }
    }

    companion object {
        /** A rumble lasts until the core stops it, or this long. */
        private const val LONGEST_RUMBLE_MS = 10_000L
    }
}
