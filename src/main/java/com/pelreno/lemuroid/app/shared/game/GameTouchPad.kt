/*
 * Puts the system's on-screen pad over the game screen and turns its input into core events.
 * show() picks the pad by system, core and orientation, reads the touch settings, and adds a
 * ComposeView whose CalsaRio host reports each new InputState to send(). send() compares that
 * state with the previous one held in last. The core therefore gets only presses, releases and
 * direction changes.
 */
package com.pelreno.lemuroid.app.shared.game

import android.content.res.Configuration
import android.view.KeyEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.pelreno.touchinput.radial.layouts.PadIds
import com.pelreno.touchinput.radial.settings.TouchController
import com.pelreno.touchinput.radial.settings.TouchControllerID
import com.pelreno.touchinput.radial.settings.TouchControllerSettingsManager
import gg.calsario.CalsaRio
import gg.calsario.ids.Id
import gg.calsario.inputstate.InputState
import retrocore.RetroCoreView

/** The on-screen pad of the game's system over the game screen; each new state becomes the core's key and motion events. */
internal class GameTouchPad(private val activity: BaseGameActivity) {
    /**
     * Starts empty, so the first state sends a press for every key already down.
     */
    private var last = InputState()

    fun show(systemId: String, coreName: String) {
        // The orientation is read once, when the pad is shown.
        val portrait = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Systems without a pad get no overlay.
        val pad = padOf(systemId, coreName, portrait) ?: return
        val settings = TouchControllerSettingsManager(activity, activity.sharedPreferences.get()).retrieveSettings()
        activity.addOverlayView(
            ComposeView(activity).apply {
                setContent {
                    CalsaRio(Modifier.fillMaxSize(), onInputStateUpdated = ::send) {
                        TouchController(pad, Modifier.fillMaxSize(), settings)
                    }
                }
            },
        )
    }

    private fun send(state: InputState) {
        (last.digitalKeys - state.digitalKeys).forEach { activity.sendKeyEvent(KeyEvent.ACTION_UP, it.id) }
        (state.digitalKeys - last.digitalKeys).forEach { activity.sendKeyEvent(KeyEvent.ACTION_DOWN, it.id) }
        val directions = listOf(
            RetroCoreView.MOTION_SOURCE_DPAD to { s: InputState -> s.getDiscreteDirection(Id.DiscreteDirection(PadIds.DPAD)) },
            RetroCoreView.MOTION_SOURCE_ANALOG_LEFT to { s: InputState -> s.getContinuousDirection(Id.ContinuousDirection(PadIds.LEFT_STICK)) },
            RetroCoreView.MOTION_SOURCE_ANALOG_RIGHT to { s: InputState -> s.getContinuousDirection(Id.ContinuousDirection(PadIds.RIGHT_STICK)) },
        )
        // A direction is sent only when its position changed. A stick moving from (0, 0) to (0.5,
        // -1) sends once, and holding it there sends nothing.
        directions.forEach { (source, read) ->
            val position = read(state)
            if (position != read(last)) activity.sendMotionEvent(source, position.x, position.y)
        }
        // Stored after sending, so the next state is compared with this one.
        last = state
    }

    /**
     * padOf looks at the core only for nds and at orientation only for ws. For nds, melonds gets
     * its own pad and every other core gets NDS_DESMUME.
     */
    companion object {
        /**
         * The pad of each system, for a screen in [portrait] or landscape; systems whose own pad no file gives use
         * the named pad with the same controls.
         */
        fun padOf(systemId: String, coreName: String, portrait: Boolean): TouchControllerID? = when (systemId) {
            "atari7800" -> TouchControllerID.ATARI7800
            "dos" -> TouchControllerID.DOS
            "md", "arcade" -> TouchControllerID.GENESIS_6
            "lynx" -> TouchControllerID.LYNX
            "n64" -> TouchControllerID.N64
            "nds" -> if (coreName == "melonds") TouchControllerID.NDS_MELONDS else TouchControllerID.NDS_DESMUME
            "nes", "gb", "gbc", "sms", "gg", "atari2600" -> TouchControllerID.NES
            "ngp" -> TouchControllerID.NGP
            "3ds" -> TouchControllerID.NINTENDO_3DS
            "pce" -> TouchControllerID.PCE
            "psp" -> TouchControllerID.PSP
            "psx" -> TouchControllerID.PSX
            "snes", "gba" -> TouchControllerID.SNES
            "ws" -> if (portrait) TouchControllerID.WS_PORTRAIT else TouchControllerID.WS_LANDSCAPE
            else -> null
        }
    }
}
