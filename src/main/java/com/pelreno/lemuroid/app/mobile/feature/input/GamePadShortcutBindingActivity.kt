package com.pelreno.lemuroid.app.mobile.feature.input

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import javax.inject.Inject

/** The keys held together on the device that the intent names, up to the first release, become its shortcut. */
class GamePadShortcutBindingActivity : RetrogradeActivity() {
    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    /**
     * Keys held so far. The set belongs to this activity instance, so a recreated activity starts
     * the combination over.
     */
    private val pressedKeys = mutableSetOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = GamePadShortcutBindingLambda)
    }

    /**
     * After finish() no event reaches the binder. Events it doesn't consume fall through to
     * default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        !isFinishing && inputDeviceManager.bindShortcutKeyEvent(intent, event, pressedKeys) { finish() } ||
            super.dispatchKeyEvent(event)

    @dagger.Module
    class Module
}
