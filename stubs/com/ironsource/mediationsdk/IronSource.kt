// Stand-in for the ad mediation SDK's entry point (com.ironsource.mediationsdk, not served here).
// Ad services are not rebuilt: no network is called. Loads and shows answer through the listeners
// on the main looper; the answering network's name, and any banner failure, are what the stand-in was told
// through StandIn, which only a test calls.
package com.ironsource.mediationsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

object IronSource {
    enum class AD_UNIT { INTERSTITIAL, BANNER }

    /** What the stand-in answers with; tests set it. */
    object StandIn {
        var network = "stand-in"
        var bannerLoadError: IronSourceError? = null
        var initCalls = 0
        val shownPlacements = mutableListOf<String>()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var interstitialListener: LevelPlayInterstitialListener? = null
    private var interstitialReady = false

    /**
     * Ignored here; the SDK passes consent on to its ad networks.
     */
    fun setConsent(consent: Boolean) = Unit

    fun setMetaData(key: String, value: String) = Unit

    fun setLevelPlayInterstitialListener(listener: LevelPlayInterstitialListener) {
        interstitialListener = listener
    }

    /**
     * Only counts calls; the SDK's init starts the given ad units for appKey.
     */
    fun init(activity: Activity, appKey: String, vararg adUnits: AD_UNIT) {
        StandIn.initCalls++
    }

    fun createBanner(activity: Activity, size: ISBannerSize): IronSourceBannerLayout = IronSourceBannerLayout(activity)

    fun loadBanner(banner: IronSourceBannerLayout, placement: String) {
        val error = StandIn.bannerLoadError
        handler.post {
            val listener = banner.levelPlayBannerListener ?: return@post
            if (error != null) {
                listener.onAdLoadFailed(error)
            } else {
                banner.label.text = placement
                listener.onAdLoaded(AdInfo(StandIn.network))
            }
        }
    }

    fun destroyBanner(banner: IronSourceBannerLayout) {
        banner.levelPlayBannerListener = null
        (banner.parent as? android.view.ViewGroup)?.removeView(banner)
    }

    fun loadInterstitial() {
        handler.post {
            interstitialReady = true
            interstitialListener?.onAdReady(AdInfo(StandIn.network))
        }
    }

    fun isInterstitialReady(): Boolean = interstitialReady

    /** Shows the loaded interstitial, which the stand-in closes at once. */
    fun showInterstitial(placement: String) {
        interstitialReady = false
        StandIn.shownPlacements += placement
        val info = AdInfo(StandIn.network)
        handler.post {
            interstitialListener?.run {
                onAdOpened(info)
                onAdShowSucceeded(info)
                onAdClosed(info)
            }
        }
    }

    fun onResume(activity: Activity) = Unit

    fun onPause(activity: Activity) = Unit
}
