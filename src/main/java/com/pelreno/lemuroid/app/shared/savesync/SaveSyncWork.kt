package com.pelreno.lemuroid.app.shared.savesync

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.app.LemuroidApplication
import dagger.android.AndroidInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Syncs the saves and states with the remote storage when the settings enable it. */
class SaveSyncWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var saveSyncManager: SaveSyncManager

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        if (settingsManager.saveSyncEnabled) saveSyncManager.sync()
        return Result.success()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<SaveSyncWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<SaveSyncWork>()
    }

    companion object {
        const val UNIQUE_PERIODIC_WORK_ID = "SaveSyncWork"

        /** Syncs every few hours, from the app's start on. */
        fun enqueuePeriodicWork(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                UNIQUE_PERIODIC_WORK_ID,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(SaveSyncWork::class.java, 6, TimeUnit.HOURS).build(),
            )
        }
    }
}
