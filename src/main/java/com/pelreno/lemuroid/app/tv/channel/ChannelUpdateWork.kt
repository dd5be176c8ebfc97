package com.pelreno.lemuroid.app.tv.channel

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.app.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var channelHandler: ChannelHandler

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        TODO("the task of this worker comes with its own issue")
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<ChannelUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<ChannelUpdateWork>()
    }
}
