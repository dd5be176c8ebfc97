/*
 * A background job that refreshes the TV home-screen channel. enqueueUniqueWork queues a one-time
 * request under a fixed name. When the job runs, doWork first injects this worker through the
 * application's workerInjector and then calls ChannelHandler.update.
 */
package com.pelreno.lemuroid.app.tv.channel

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.app.LemuroidApplication
import dagger.android.AndroidInjector
import javax.inject.Inject

/** Updates the TV home-screen channel of the recently played games. */
class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var channelHandler: ChannelHandler

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        channelHandler.update()
        // Reports success even when update returned early on a device that is not a TV.
        return Result.success()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<ChannelUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<ChannelUpdateWork>()
    }

    companion object {
        const val UNIQUE_WORK_ID = "ChannelUpdateWork"

        fun enqueueUniqueWork(context: Context) {
            // APPEND_OR_REPLACE queues this run after a pending one under the same name. If that
            // earlier chain failed or was cancelled, it is replaced instead.
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.from(ChannelUpdateWork::class.java),
            )
        }
    }
}
