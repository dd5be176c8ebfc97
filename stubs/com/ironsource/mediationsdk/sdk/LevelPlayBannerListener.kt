// Stand-in for the ad mediation SDK's banner listener (com.ironsource.mediationsdk, not served here).
package com.ironsource.mediationsdk.sdk

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError

interface LevelPlayBannerListener {
    fun onAdLoaded(adInfo: AdInfo)
    fun onAdLoadFailed(error: IronSourceError)
    fun onAdScreenPresented(adInfo: AdInfo)
    fun onAdScreenDismissed(adInfo: AdInfo)
    fun onAdLeftApplication(adInfo: AdInfo)
    fun onAdClicked(adInfo: AdInfo)
}
