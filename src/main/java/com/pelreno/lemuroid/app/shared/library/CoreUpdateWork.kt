package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.app.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class CoreUpdateWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var retrogradeDatabase: RetrogradeDatabase

    @Inject
    lateinit var coreUpdater: CoreUpdater

    @Inject
    lateinit var coresSelection: CoresSelection

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        TODO("the task of this worker comes with its own issue")
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CoreUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CoreUpdateWork>()
    }
}
