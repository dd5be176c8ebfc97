// Stand-in for the ad mediation SDK's banner sizes (com.ironsource.mediationsdk, not served here).
package com.ironsource.mediationsdk

class ISBannerSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = ISBannerSize(320, 50)
    }
}
