// Stand-in for NativeAdResponseParser, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package com.yandex.mobile.ads.impl

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

/** Parses a native ad response's body, a JSON object. The SDK's parser also reads the [Context]. */
class NativeAdResponseParser(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** The parsed body, or null when there is none or it isn't a JSON object. */
    fun parse(response: AdResponse<String>): JSONObject? {
        val body = response.data ?: return null
        return try {
            JSONObject(body)
        } catch (e: JSONException) {
            null
        }
    }
}
