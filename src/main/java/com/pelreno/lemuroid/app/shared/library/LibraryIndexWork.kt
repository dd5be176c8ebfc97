package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.app.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class LibraryIndexWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var lemuroidLibrary: LemuroidLibrary

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        TODO("the task of this worker comes with its own issue")
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<LibraryIndexWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<LibraryIndexWork>()
    }
}
