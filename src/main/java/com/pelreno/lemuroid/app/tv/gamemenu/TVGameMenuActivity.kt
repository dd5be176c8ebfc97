/*
 * The in-game menu on TV. onCreate passes the activity and the injected save-state managers to
 * GameMenu.show.
 */
package com.pelreno.lemuroid.app.tv.gamemenu

import android.os.Bundle
import com.pelreno.lemuroid.app.shared.gamemenu.GameMenu
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import javax.inject.Inject

class TVGameMenuActivity : BaseTVActivity() {
    @Inject
    lateinit var statesManager: StatesManager

    @Inject
    lateinit var statesPreviewManager: StatesPreviewManager

    @Inject
    lateinit var inputDeviceManager: InputDeviceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statesManager and statesPreviewManager are lateinit, so they must be injected by this
        // point or reading them throws.
        GameMenu.show(this, statesManager, statesPreviewManager)
    }
}
