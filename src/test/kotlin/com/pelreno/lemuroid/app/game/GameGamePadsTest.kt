/*
 * Drives a running game with a gamepad connected as device 5. A binding maps the pad's X button to
 * the core's A, and a stored menu shortcut of L1 plus R1 should make the game screen ask for the
 * game menu. The binding and the shortcut are set after the core is up, and the looper is idled so
 * that they take effect before any key is sent.
 */
package com.pelreno.lemuroid.app.game

import android.view.KeyEvent
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.awaitCore
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.idle
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.localGame
import com.pelreno.lemuroid.app.game.GameScreenTest.Companion.startGame
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.app.shared.input.InputKey
import com.pelreno.lemuroid.app.shared.input.RetroKey
import com.pelreno.lemuroid.app.shared.input.connectInputDevice
import com.pelreno.lemuroid.app.shared.input.key
import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameGamePadsTest {

    @Test
    fun aGamepadKeyReachesTheCoreThroughItsBindingAndAStoredShortcutOpensTheMenu() {
        val pad = connectInputDevice(5)
        val activity = startGame(localGame("Key Quest.nes", "nes", "keys".toByteArray()))
        val core = awaitCore(activity)
        activity.inputDeviceManager.updateBinding(pad, InputKey(KeyEvent.KEYCODE_BUTTON_X), RetroKey(KeyEvent.KEYCODE_BUTTON_A))
        activity.inputDeviceManager.updateShortcut(pad, GameShortcutType.MENU, setOf(KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1))
        idle()

        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, pad.id))
        // The core shows the key code it received and its port. Seeing A's code rather than X's
        // proves the binding was applied; on failure, the message is the core's text.
        assertTrue(core.text.toString(), "key ${KeyEvent.KEYCODE_BUTTON_A} on port 0" in core.text)
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X, pad.id))

        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_L1, pad.id))
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_R1, pad.id))
        // Holding L1 and R1 together, with no key up in between, is expected to start the menu
        // activity for a result.
        assertEquals(GameMenuActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
