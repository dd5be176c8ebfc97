// Stand-in for AdBlockerObserver, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package com.yandex.mobile.ads.impl

/** Collects ad-blocker listeners and hands them on when drained. */
interface AdBlockerObserver {
    fun addListener(listener: AdBlockerListener)

    fun drainListeners()
}
