// Stand-in for AdsComponentLocator, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package com.yandex.mobile.ads.impl

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The SDK's shared components: here only its background executor, one daemon thread. */
class AdsComponentLocator private constructor() {
    val executor: Executor = Executors.newSingleThreadExecutor { task ->
        Thread(task, "yandex-ads").apply { isDaemon = true }
    }

    companion object {
        private val instance by lazy { AdsComponentLocator() }

        @JvmStatic
        fun get(): AdsComponentLocator = instance
    }
}
