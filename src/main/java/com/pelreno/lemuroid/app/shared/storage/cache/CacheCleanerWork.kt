package com.pelreno.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var settingsManager: SettingsManager

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        TODO("the task of this worker comes with its own issue")
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CacheCleanerWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CacheCleanerWork>()
    }
}
