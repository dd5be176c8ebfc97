package com.pelreno.lemuroid.app.tv.input

import android.view.KeyEvent
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity
import javax.inject.Inject

/** Binds the next key pressed on the device that the intent names to the retro key that it names. */
class TVGamePadBindingActivity : BaseTVActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    /**
     * && binds tighter than ||, so a finishing activity passes every key to the default handling,
     * and so does any key the manager does not take.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        !isFinishing && inputDeviceManager.bindKeyEvent(intent, event) { finish() } || super.dispatchKeyEvent(event)
}
