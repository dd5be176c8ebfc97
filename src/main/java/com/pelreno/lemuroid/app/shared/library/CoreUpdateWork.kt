package com.pelreno.lemuroid.app.shared.library

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.ext.R as ExtR
import com.pelreno.lemuroid.lib.library.GameSystem
import dagger.android.AndroidInjector
import java.io.IOException
import javax.inject.Inject

/** Fetches the core of each system that the library holds, with a notification while it runs. */
class CoreUpdateWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var retrogradeDatabase: RetrogradeDatabase

    @Inject
    lateinit var coreUpdater: CoreUpdater

    @Inject
    lateinit var coresSelection: CoresSelection

    override fun doWork(): Result {
        (applicationContext as LemuroidApplication).workerInjector.inject(this)
        val cores = retrogradeDatabase.gameDao.selectSystemIds()
            .map { coresSelection.getCoreConfigForSystem(GameSystem.findById(it)) }
        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)
        notificationManager.notify(NOTIFICATION_ID, notification())
        return try {
            coreUpdater.downloadCores(cores)
            Result.success()
        } catch (e: IOException) {
            Result.failure()
        } finally {
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    private fun notification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.notification_channel_name)
            applicationContext.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(applicationContext.getString(ExtR.string.installing_core_notification_title))
            .setContentText(applicationContext.getString(ExtR.string.installing_core_notification_message))
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CoreUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CoreUpdateWork>()
    }

    companion object {
        const val UNIQUE_WORK_ID = "CoreUpdateWork"
        private const val CHANNEL_ID = "lemuroid_notifications"
        private const val NOTIFICATION_ID = 2

        fun enqueueUniqueWork(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.from(CoreUpdateWork::class.java),
            )
        }
    }
}
