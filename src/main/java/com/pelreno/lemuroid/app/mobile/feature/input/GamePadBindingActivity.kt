package com.pelreno.lemuroid.app.mobile.feature.input

import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import androidx.activity.compose.setContent
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.input.InputKey
import com.pelreno.lemuroid.app.shared.input.RetroKey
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

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val device = InputDevice.getDevice(event.deviceId)
            ?.takeIf { it.id == intent.getIntExtra(InputDeviceManager.EXTRA_DEVICE_ID, -1) }
            ?: return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_DOWN && !isFinishing) {
            val retroKey = RetroKey(intent.getIntExtra(InputDeviceManager.EXTRA_RETRO_KEY, KeyEvent.KEYCODE_UNKNOWN))
            inputDeviceManager.updateBinding(device, InputKey(event.keyCode), retroKey)
            finish()
        }
        return true
    }

    @dagger.Module
    class Module
}
