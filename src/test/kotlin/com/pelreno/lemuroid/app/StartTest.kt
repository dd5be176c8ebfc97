/*
 * Checks that the application's injection reaches the launcher screen. The app exposes a worker
 * injector, and every listed field of a launched MainActivity is filled. Two separate launches
 * share the database and the input device manager, but each gets its own game interactor.
 */
package com.pelreno.lemuroid.app

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun applicationInjectsTheLauncherScreenWithSharedAndPerScreenObjects() {
        val app = RuntimeEnvironment.getApplication() as LemuroidApplication
        assertNotNull(app.workerInjector)

        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        listOf(
            first.gameLaunchTaskHandler, first.saveSyncManager, first.retrogradeDb, first.gameInteractor,
            first.biosManager, first.coresSelection, first.settingsInteractor, first.inputDeviceManager,
        ).forEach { assertNotNull(it) }
        // The same instance in both screens shows these two are held once for the application;
        // assertNotSame shows the interactor is made per screen.
        assertSame(first.retrogradeDb, second.retrogradeDb)
        assertSame(first.inputDeviceManager, second.inputDeviceManager)
        assertNotSame(first.gameInteractor, second.gameInteractor)
    }
}
