/*
 * Application root that builds the app-wide component, which injects it, and schedules the
 * periodic save-sync and cache-cleaning work at start-up. It also supplies WorkManager's
 * configuration through Configuration.Provider.
 */
package com.pelreno.lemuroid.app

import androidx.work.Configuration
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import androidx.work.ListenableWorker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class LemuroidApplication : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<ListenableWorker>

    override fun onCreate() {
        // Comes first, because DaggerApplication's onCreate injects the app before the work is
        // scheduled.
        super.onCreate()
        SaveSyncWork.enqueuePeriodicWork(this)
        CacheCleanerWork.enqueuePeriodicWork(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val builder = DaggerLemuroidApplicationComponent.builder()
        // Seeding binds this instance, so providers that ask for LemuroidApplication receive it.
        builder.seedInstance(this)
        return builder.build()
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
