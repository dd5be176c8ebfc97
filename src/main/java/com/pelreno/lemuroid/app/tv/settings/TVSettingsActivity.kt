/*
 * Hosts the TV settings screen in an activity and provides, once per activity, the objects that
 * its fragment has injected.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.tv.shared.TVBaseSettingsActivity
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.Provides

class TVSettingsActivity : TVBaseSettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the activity is being recreated and the fragment manager restores
        // the fragment itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TVSettingsFragment()).commit()
        }
    }

    /**
     * Including the fragment's module is what lets TVSettingsFragment inject itself from this
     * activity's component.
     */
    @dagger.Module(includes = [TVSettingsActivity_Module_TvSettingsFragment::class])
    abstract class Module {
        companion object {
            /**
             * Scoped to the activity, so every injection within one activity gets the same
             * instance.
             */
            @Provides @PerActivity @JvmStatic
            fun settingsInteractor(activity: TVSettingsActivity, directoriesManager: DirectoriesManager) =
                SettingsInteractor(activity, directoriesManager)

            @Provides @PerActivity @JvmStatic
            fun gamePadPreferencesHelper(inputDeviceManager: InputDeviceManager) =
                GamePadPreferencesHelper(inputDeviceManager)
        }
    }
}
