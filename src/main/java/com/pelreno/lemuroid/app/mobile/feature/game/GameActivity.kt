/*
 * A game screen that relies wholly on its base class, supplying only GameMenuActivity as its
 * gameMenuActivity.
 */
package com.pelreno.lemuroid.app.mobile.feature.game

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity

class GameActivity : BaseGameActivity() {
    override val gameMenuActivity = GameMenuActivity::class.java
}
