package com.pelreno.lemuroid.app.mobile.feature.input

import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import androidx.activity.compose.setContent
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.GameShortcutType
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import javax.inject.Inject

/** The keys held together on the device that the intent names, up to the first release, become its shortcut. */
class GamePadShortcutBindingActivity : RetrogradeActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    private val pressedKeys = mutableSetOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = GamePadShortcutBindingLambda)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val device = InputDevice.getDevice(event.deviceId)
            ?.takeIf { it.id == intent.getIntExtra(InputDeviceManager.EXTRA_DEVICE_ID, -1) }
            ?: return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_DOWN) pressedKeys.add(event.keyCode)
        if (event.action == KeyEvent.ACTION_UP && pressedKeys.isNotEmpty() && !isFinishing) {
            val type = GameShortcutType.valueOf(intent.getStringExtra(InputDeviceManager.EXTRA_SHORTCUT_TYPE)!!)
            inputDeviceManager.updateShortcut(device, type, pressedKeys)
            finish()
        }
        return true
    }

    @dagger.Module
    class Module
}
