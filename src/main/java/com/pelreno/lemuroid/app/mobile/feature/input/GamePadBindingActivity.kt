package com.pelreno.lemuroid.app.mobile.feature.input

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import javax.inject.Inject

/** Binds the next key pressed on the device that the intent names to the retro key that it names. */
class GamePadBindingActivity : RetrogradeActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = GamePadBindingLambda)
    }

    /**
     * Once finishing, events skip the binder and go to super, so a key isn't bound twice. Keys the
     * binder doesn't consume get default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        !isFinishing && inputDeviceManager.bindKeyEvent(intent, event) { finish() } || super.dispatchKeyEvent(event)

    @dagger.Module
    class Module
}
