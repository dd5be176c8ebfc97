package com.pelreno.lemuroid.app.tv.main

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.Provides
import javax.inject.Inject

class MainTVActivity : BaseTVActivity() {
    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @dagger.Module(
        includes = [
            MainTVActivity_Module_TvHomeFragment::class,
            MainTVActivity_Module_TvGamesFragment::class,
            MainTVActivity_Module_TvSearchFragment::class,
            MainTVActivity_Module_TvFavoritesFragment::class,
        ],
    )
    abstract class Module {
        companion object {
            @Provides @PerActivity @JvmStatic
            fun gameInteractor(
                activity: MainTVActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ) = GameInteractor(activity, retrogradeDb, shortcutsGenerator, gameLauncher)
        }
    }
}
