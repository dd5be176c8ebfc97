package com.pelreno.lemuroid.app

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor

/** WorkManager on synchronous executors and an in-memory database, as the work-testing library would set it up. */
fun initTestWorkManager(context: Context) {
    // Tasks run on the calling thread, so enqueued work finishes before enqueue returns.
    val sync = Executor { it.run() }
    val configuration = Configuration.Builder().setExecutor(sync).setTaskExecutor(sync).build()
    // setDelegate makes this the instance WorkManager hands out. The final flag selects the
    // in-memory database, so no database file outlives a run.
    WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(sync), true))
}
