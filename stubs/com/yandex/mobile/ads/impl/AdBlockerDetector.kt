// Stand-in for AdBlockerDetector, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package com.yandex.mobile.ads.impl

import android.content.Context
import java.util.WeakHashMap

/**
 * One per application. Keeps the listeners added to it; [handleEvent] hands a kept listener its event
 * once and forgets it. A listener it doesn't keep is ignored.
 */
class AdBlockerDetector private constructor() {
    private val listeners = ArrayList<AdBlockerListener>()

    fun addListener(listener: AdBlockerListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun handleEvent(listener: AdBlockerListener) {
        val kept = synchronized(listeners) { listeners.remove(listener) }
        if (kept) listener.onAdBlockerEvent()
    }

    companion object {
        private val byApplication = WeakHashMap<Context, AdBlockerDetector>()

        @JvmStatic
        fun get(context: Context): AdBlockerDetector = synchronized(byApplication) {
            byApplication.getOrPut(context.applicationContext) { AdBlockerDetector() }
        }
    }
}
