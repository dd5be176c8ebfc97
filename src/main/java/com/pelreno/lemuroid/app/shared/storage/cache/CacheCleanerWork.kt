package com.pelreno.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.LemuroidApplication
import dagger.android.AndroidInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Keeps the app's cache within the size that the settings give, deleting the oldest files first. */
class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var settingsManager: SettingsManager

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        val limit = settingsManager.cacheSizeBytes
        val files = applicationContext.cacheDir.walkTopDown().filter { it.isFile }.sortedBy { it.lastModified() }.toList()
        var size = files.sumOf { it.length() }
        for (file in files) {
            if (size <= limit) break
            size -= file.length()
            file.delete()
        }
        return Result.success()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CacheCleanerWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CacheCleanerWork>()
    }

    companion object {
        const val UNIQUE_PERIODIC_WORK_ID = "CacheCleanerWork"

        /** Cleans once a day, from the app's start on. */
        fun enqueuePeriodicWork(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                UNIQUE_PERIODIC_WORK_ID,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(CacheCleanerWork::class.java, 1, TimeUnit.DAYS).build(),
            )
        }
    }
}
