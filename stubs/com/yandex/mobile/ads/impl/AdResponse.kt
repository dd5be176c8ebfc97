// Stand-in for AdResponse, internal to the Yandex Mobile Ads SDK (com.yandex.android:mobileads).
package com.yandex.mobile.ads.impl

/** An ad server's answer; [data] is its body, if it had one. */
class AdResponse<T>(val data: T?)
