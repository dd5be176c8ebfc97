package com.pelreno.lemuroid.app.shared.game

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import javax.inject.Inject

class ExternalGameLauncherActivity : RetrogradeActivity() {
    @Inject
    lateinit var coresSelection: CoresSelection

    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject
    lateinit var gameLauncher: GameLauncher

    @Inject
    lateinit var retrogradeDatabase: RetrogradeDatabase
}
