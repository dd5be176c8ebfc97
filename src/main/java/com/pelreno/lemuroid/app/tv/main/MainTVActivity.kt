/*
 * The TV launcher activity. On first creation it puts TVHomeFragment in nav_host_fragment, and
 * show swaps in other fragments on the back stack. Games started with REQUEST_PLAY_GAME report
 * back through onActivityResult to GameLaunchTaskHandler. Its Dagger module includes the fragment
 * injector modules and provides a single @PerActivity GameInteractor, which those fragments
 * receive.
 */
package com.pelreno.lemuroid.app.tv.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.Provides
import javax.inject.Inject

/** The TV launcher: shows the home, the games of a system, the search and the favourites, one at a time. */
class MainTVActivity : BaseTVActivity() {
    @Inject
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_main)
        // After recreation the fragment manager restores the shown fragment itself, so adding the
        // home again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, TVHomeFragment()).commit()
        }
    }

    /** Shows [fragment] in place of the current one; back returns to it. */
    fun show(fragment: Fragment) {
        // addToBackStack makes back return to the previous fragment, and from the home back leaves
        // the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, fragment)
            .addToBackStack(null)
            .commit()
    }

    @Deprecated("The game screen is started for result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here.
        if (requestCode == BaseGameActivity.REQUEST_PLAY_GAME) gameLaunchTaskHandler.handleGameFinish(data)
    }

    /**
     * The fragment modules included here make their subcomponents children of this activity's, so
     * fragments can reach the activity's bindings.
     */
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
