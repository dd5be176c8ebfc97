// Stand-in for AdRequestError, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package com.yandex.mobile.ads.impl

/** Why an ad request gave no ad. */
class AdRequestError private constructor(private val description: String) {
    override fun toString() = description

    companion object {
        /** Given when nothing more specific is known. */
        @JvmStatic
        val defaultError = AdRequestError("Ad request failed")
    }
}
