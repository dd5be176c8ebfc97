// Stand-in for AdBlockerListener, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads),
// which no registry here serves.
package com.yandex.mobile.ads.impl

/** Told by [AdBlockerDetector.handleEvent] that the detector has handled its event. */
fun interface AdBlockerListener {
    fun onAdBlockerEvent()
}
