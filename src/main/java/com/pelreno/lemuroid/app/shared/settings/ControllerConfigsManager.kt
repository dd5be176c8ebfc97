package com.pelreno.lemuroid.app.shared.settings

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.GameSystem
import dagger.Lazy

/** A kind of controller that a system's core accepts on a port. */
data class ControllerConfig(val name: String)

/** The controller plugged into each port of a system, as the user chose it in preferences; the system's first by default. */
class ControllerConfigsManager(
    private val sharedPreferences: Lazy<SharedPreferences>,
) {
    fun getControllerConfigs(system: GameSystem): Map<Int, ControllerConfig> {
        val configs = CONTROLLERS[system.id] ?: listOf(STANDARD)
        return (0 until PORTS).associateWith { port ->
            val name = sharedPreferences.get().getString("pref_key_controller_type_${system.id}_$port", null)
            configs.firstOrNull { it.name == name } ?: configs.first()
        }
    }

    companion object {
        private const val PORTS = 4
        private val STANDARD = ControllerConfig("standard")
        private val CONTROLLERS = mapOf("psx" to listOf(STANDARD, ControllerConfig("dualshock")))
    }
}
