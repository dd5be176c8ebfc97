package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import dagger.android.AndroidInjector
import javax.inject.Inject

/** Indexes the library: the games of every enabled storage into the database. */
class LibraryIndexWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var lemuroidLibrary: LemuroidLibrary

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        lemuroidLibrary.indexLibrary()
        CoreUpdateWork.enqueueUniqueWork(applicationContext)
        ChannelUpdateWork.enqueueUniqueWork(applicationContext)
        return Result.success()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<LibraryIndexWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<LibraryIndexWork>()
    }

    companion object {
        const val UNIQUE_WORK_ID = "LibraryIndexWork"

        fun enqueueUniqueWork(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.from(LibraryIndexWork::class.java),
            )
        }
    }
}
