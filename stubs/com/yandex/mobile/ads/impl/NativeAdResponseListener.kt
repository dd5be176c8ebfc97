// Stand-in for NativeAdResponseListener, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package com.yandex.mobile.ads.impl

import org.json.JSONObject

/** Gets the outcome of parsing a native ad response: the parsed response or an error. */
interface NativeAdResponseListener {
    fun onResult(response: JSONObject)

    fun onResult(error: AdRequestError)
}
