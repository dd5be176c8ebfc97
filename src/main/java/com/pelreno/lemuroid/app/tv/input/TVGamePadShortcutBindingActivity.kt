package com.pelreno.lemuroid.app.tv.input

import android.view.KeyEvent
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity
import javax.inject.Inject

/** The keys held together on the device that the intent names, up to the first release, become its shortcut. */
class TVGamePadShortcutBindingActivity : BaseTVActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    private val pressedKeys = mutableSetOf<Int>()

    /**
     * pressedKeys holds the keys down so far and lives as long as this screen, so the set carries
     * over between key events.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        !isFinishing && inputDeviceManager.bindShortcutKeyEvent(intent, event, pressedKeys) { finish() } ||
            super.dispatchKeyEvent(event)
}
