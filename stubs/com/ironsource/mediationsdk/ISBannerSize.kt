// Stand-in for the ad mediation SDK's banner sizes (com.ironsource.mediationsdk, not served here).
package com.ironsource.mediationsdk

/**
 * Holds no width or height, unlike the SDK's ISBannerSize.
 */
class ISBannerSize private constructor() {
    companion object {
        @JvmField
        val BANNER = ISBannerSize()
    }
}
