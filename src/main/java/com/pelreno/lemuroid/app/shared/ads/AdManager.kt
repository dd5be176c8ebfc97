/*
 * Runs IronSource ads for the app through one shared object: an interstitial kept loaded and shown
 * on request behind a cooldown, and a bottom banner placed in a caller's FrameLayout. configure
 * must run before init, because init reads the app key and placements that configure sets, and
 * loading or showing does nothing useful until init sets initialized. All banner timers run on one
 * main-looper handler. A successful banner load starts the refresh, watchdog and hide runnables,
 * and each of them destroys the current banner and calls loadBanner again, so reloading continues
 * until destroyBanner cancels them. The activity and container from the last loadBanner call are
 * the state those timers and retries share.
 */
package com.pelreno.lemuroid.app.shared.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

object AdManager {

    private const val TAG = "IronAds"

    /**
     * Set by configure and read by init, loadBanner and showInterstitial, so configure has to be
     * called before init for its app key to reach the SDK.
     */
    private var APP_KEY = "YOUR_APP_KEY"
    private var INTERSTITIAL_PLACEMENT = "YOUR_INTERSTITIAL_PLACEMENT"
    private var BANNER_PLACEMENT = "YOUR_BANNER_PLACEMENT"

    // Таймеры
    private const val BANNER_REFRESH_MS = 60_000L   // Обновлять каждые 60с
    /**
     * Posted by scheduleHide after each load; its runnable reloads the banner rather than hiding
     * it.
     */
    private const val BANNER_HIDE_AFTER_MS = 120_000L  // Пересоздавать после 120с
    private const val BANNER_RETRY_MS = 5_000L      // Повторить через 5с
    /**
     * doWatchdog reposts itself with this delay on every run, so once started it fires every 45 s
     * until destroyBanner removes it.
     */
    private const val BANNER_WATCHDOG_MS = 45_000L
    /**
     * Minimum gap between interstitials, counted from lastInterstitialTime, which
     * onAdShowSucceeded sets.
     */
    private const val COOLDOWN_MS = 30_000L

    /**
     * Set only after IronSource.init returns without throwing; loading, showing, resume and pause
     * all check it.
     */
    private var initialized = false
    /**
     * True from a banner's onAdLoaded until the banner is destroyed or fails; the refresh and
     * watchdog checks read it.
     */
    private var bannerLoaded = false
    /**
     * Starts at zero, and the current time in milliseconds is far above 30 000, so the first
     * showInterstitial passes the cooldown check.
     */
    private var lastInterstitialTime = 0L
    /**
     * Holds the caller's onComplete while an interstitial is on screen; safeInvokeCallback clears
     * it after one call.
     */
    private var pendingCallback: (() -> Unit)? = null

    /**
     * Main-looper handler, so every posted retry and timer runs on the UI thread, where the banner
     * views are changed.
     */
    internal val handler = Handler(Looper.getMainLooper())
    private var currentBanner: IronSourceBannerLayout? = null
    /**
     * Timers and failure retries reload into these fields, not into the arguments they were
     * scheduled with.
     */
    internal var currentActivity: Activity? = null
    internal var currentContainer: FrameLayout? = null

    /**
     * Each timer is one stored Runnable so that removeCallbacks can cancel the exact instance that
     * was posted.
     */
    private val refreshRunnable  = Runnable { doBannerRefresh() }
    private val watchdogRunnable = Runnable { doWatchdog() }
    private val hideRunnable     = Runnable { hideBannerAfterTimeout() }

    /**
     * Calling this after init does not reinitialize the SDK, but later banner loads and
     * interstitial shows use the new placements.
     */
    fun configure(appKey: String, interstitialPlacement: String, bannerPlacement: String) {
        APP_KEY = appKey
        INTERSTITIAL_PLACEMENT = interstitialPlacement
        BANNER_PLACEMENT = bannerPlacement

        Log.w(TAG, "📊 Configured: AppKey=$appKey, Interstitial=$interstitialPlacement, Banner=$bannerPlacement")
    }

    /**
     * SDK exceptions are swallowed so callers can always go on to a fresh load; the view stays in
     * the container until loadBanner's removeAllViews.
     */
    private fun destroyCurrentBanner() {
        currentBanner?.let {
            try {
                IronSource.destroyBanner(it)
            } catch (_: Exception) {}
        }
        currentBanner = null
        bannerLoaded = false
    }

    /**
     * Rebuilds the banner through loadBanner, whose success callback restarts every timer, so each
     * successful refresh begins a new 60 s cycle.
     */
    private fun doBannerRefresh() {
        Log.w(TAG, "🔄 Periodic banner refresh (loaded=$bannerLoaded)")

        // Обновляем ТОЛЬКО если баннер уже загружен и виден
        if (bannerLoaded && currentContainer?.visibility == View.VISIBLE) {
            val activity = currentActivity ?: return
            val container = currentContainer ?: return

            // Просто уничтожаем и создаём заново
            Log.w(TAG, "🔄 Refreshing visible banner")
            destroyCurrentBanner()
            loadBanner(activity, container)  // Создаём новый и покажем после загрузки
        } else {
            Log.w(TAG, "⚠️ Skipping refresh - banner not visible")
        }
    }


    /**
     * Example: a load at 0 s posts the hide for 120 s; if a refresh's banner loads at 62 s, this
     * reposts the hide for 182 s, so while refreshes keep succeeding the hide keeps moving later.
     */
    private fun scheduleHide() {
        handler.removeCallbacks(hideRunnable)
        handler.postDelayed(hideRunnable, BANNER_HIDE_AFTER_MS)
        Log.w(TAG, "⏱️ Banner will refresh in 120s")
    }

    /**
     * A loaded banner is left to the refresh timer, and only an unloaded banner with a missing or
     * hidden container is reloaded. The repost at the end runs on both branches, so the watchdog
     * keeps ticking.
     */
    private fun doWatchdog() {
        val container = currentContainer

        // Перезагружаем, если баннер не загружен и не виден
        if (!bannerLoaded && (container == null || container.visibility != View.VISIBLE)) {
            Log.w(TAG, "🐕 Watchdog: banner not visible — force reload")
            val activity = currentActivity
            if (activity != null && currentContainer != null) {
                destroyCurrentBanner()
                loadBanner(activity, currentContainer!!)
            }
        }

        handler.postDelayed(watchdogRunnable, BANNER_WATCHDOG_MS)
    }

    /**
     * Removing before posting leaves a single pending instance of each runnable, so repeated loads
     * don't stack timers.
     */
    private fun scheduleRefresh() {
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, BANNER_REFRESH_MS)
        handler.removeCallbacks(watchdogRunnable)
        handler.postDelayed(watchdogRunnable, BANNER_WATCHDOG_MS)
    }

    /**
     * Does nothing once destroyBanner has cleared the activity or container.
     */
    private fun hideBannerAfterTimeout() {
        Log.w(TAG, "⏰ 120s timeout - refreshing banner")
        currentActivity?.let { act ->
            currentContainer?.let { container ->
                destroyCurrentBanner()
                loadBanner(act, container)
            }
        }
    }

    /**
     * The callback is cleared even when it throws, so a later close or show failure cannot run it
     * a second time.
     */
    private fun safeInvokeCallback() {
        try {
            pendingCallback?.invoke()
        } catch (e: Exception) {
            Log.e(TAG, "❌ Callback error: ${e.message}")
        }
        pendingCallback = null
    }

    // ============= INTERSTITIAL =============

    private val interstitialListener = object : LevelPlayInterstitialListener {
        override fun onAdReady(adInfo: AdInfo) {
            Log.w(TAG, "✅ Interstitial READY - Network: ${adInfo.adNetwork}")
        }

        // Each failure posts another load in 5 s, with no limit on the number of retries.
        override fun onAdLoadFailed(error: IronSourceError) {
            Log.e(TAG, "❌ Interstitial LOAD FAILED: ${error.errorCode} - ${error.errorMessage}")
            // Retry через 5 секунд
            handler.postDelayed({ loadInterstitial() }, 5000)
        }

        override fun onAdOpened(adInfo: AdInfo) {
            Log.w(TAG, "📤 Interstitial OPENED")
        }

        override fun onAdShowSucceeded(adInfo: AdInfo) {
            Log.w(TAG, "✅ Interstitial SHOWN - Network: ${adInfo.adNetwork}")
            // The cooldown starts when the ad is shown, not when it closes.
            lastInterstitialTime = System.currentTimeMillis()
        }

        override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
            Log.e(TAG, "❌ Interstitial SHOW FAILED: ${error.errorCode}")
            // A failed show completes the caller's flow right away, then requests a new ad.
            safeInvokeCallback()
            loadInterstitial()
        }

        override fun onAdClicked(adInfo: AdInfo) {
            Log.w(TAG, "👆 Interstitial CLICKED")
        }

        override fun onAdClosed(adInfo: AdInfo) {
            Log.w(TAG, "📥 Interstitial CLOSED - Network: ${adInfo.adNetwork}")
            // The callback runs 300 ms after close and the next load at 500 ms, so the caller
            // resumes before the new request starts.
            handler.postDelayed({ safeInvokeCallback() }, 300)
            // Загружаем следующий interstitial
            handler.postDelayed({ loadInterstitial() }, 500)
        }
    }

    // ============= PUBLIC API =============

    fun init(activity: Activity) {
        Log.w(TAG, "══════ IronSource INIT START ══════")
        Log.w(TAG, "📊 App Key: $APP_KEY")
        Log.w(TAG, "📊 Banner Placement: $BANNER_PLACEMENT")
        Log.w(TAG, "📊 Interstitial Placement: $INTERSTITIAL_PLACEMENT")

        // A second call returns here, so consent, metadata and the listener are set only on the
        // first call.
        if (initialized) {
            Log.w(TAG, "⚠️ Already initialized, skipping")
            return
        }

        try {
            // Настройки согласия
            IronSource.setConsent(true)
            IronSource.setMetaData("do_not_sell", "false")
            IronSource.setMetaData("is_child_directed", "false")
            IronSource.setMetaData("Google_EPas", "tf")
            IronSource.setMetaData("Yandex", "{\"coppa\":\"false\"}")
            IronSource.setMetaData("VK", "{\"coppa\":\"false\"}")

            // Только Interstitial Listener (баннер отдельно)
            IronSource.setLevelPlayInterstitialListener(interstitialListener)

            // Инициализация
            IronSource.init(activity, APP_KEY, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER)
            // Set before loadInterstitial below, which returns early while this is false; if
            // IronSource.init throws, the flag stays false and a later init call runs the setup
            // again.
            initialized = true

            Log.w(TAG, "✅ INIT SUCCESS")

            loadInterstitial()

        } catch (e: Exception) {
            Log.e(TAG, "❌ INIT FAILED: ${e.message}", e)
        }
    }

    /**
     * Makes the new banner the only child of container, pinned to the bottom, and starts the SDK
     * load; callers later pass the returned layout to destroyBanner. Returns null when not
     * initialized, when creation gives null, or on an exception. The first two cases post a retry
     * with the same arguments; the exception case posts none.
     */
    fun loadBanner(activity: Activity, container: FrameLayout): IronSourceBannerLayout? {
        Log.w(TAG, "══════ loadBanner CALLED ══════")
        Log.w(TAG, "📊 initialized=$initialized, APP_KEY=$APP_KEY, BANNER_PLACEMENT=$BANNER_PLACEMENT")

        if (!initialized) {
            Log.e(TAG, "❌ Not initialized — retrying in 2s")
            handler.postDelayed({ loadBanner(activity, container) }, 2000)
            return null
        }

        // Stored before the load so that timers and failure retries reload into the most recent
        // activity and container.
        currentActivity = activity
        currentContainer = container

        // Уничтожаем старый баннер
        destroyCurrentBanner()

        Log.w(TAG, "🔄 Creating banner with placement: $BANNER_PLACEMENT")

        try {
            val banner = IronSource.createBanner(activity, ISBannerSize.BANNER)

            if (banner == null) {
                Log.e(TAG, "❌ Banner creation failed — retrying in 5s")
                handler.postDelayed({ loadBanner(activity, container) }, BANNER_RETRY_MS)
                return null
            }

            currentBanner = banner
            bannerLoaded = false

            banner.levelPlayBannerListener = object : LevelPlayBannerListener {
                override fun onAdLoaded(adInfo: AdInfo) {
                    Log.w(TAG, "✅ Banner LOADED — Network: ${adInfo.adNetwork}")
                    bannerLoaded = true

                    // Показываем баннер
                    container.visibility = View.VISIBLE
                    // The container becomes visible only here; until the first load it keeps
                    // whatever visibility it had.
                    container.bringToFront()

                    Log.w(TAG, "📊 Banner VISIBLE, will hide after 120s")

                    // Each successful load restarts all three timers, so every deadline is counted
                    // from now.
                    scheduleRefresh()
                    scheduleHide()
                }

                override fun onAdLoadFailed(error: IronSourceError) {
                    Log.e(TAG, "❌ Banner FAILED: ${error.errorCode} - ${error.errorMessage}")
                    bannerLoaded = false
                    container.visibility = View.GONE
                    // The retry reloads into the fields, not into this call's arguments, so a
                    // later loadBanner call in the meantime redirects it.
                    handler.postDelayed({
                        destroyCurrentBanner()
                        currentActivity?.let { a ->
                            currentContainer?.let { c -> loadBanner(a, c) }
                        }
                    }, BANNER_RETRY_MS)
                }

                override fun onAdScreenPresented(adInfo: AdInfo) {}
                override fun onAdScreenDismissed(adInfo: AdInfo) {}
                override fun onAdLeftApplication(adInfo: AdInfo) {}
                override fun onAdClicked(adInfo: AdInfo) {
                    Log.w(TAG, "👆 Banner CLICKED")
                }
            }

            // Добавляем в контейнер
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
            // Removes any earlier child, such as a previous banner layout, so the container holds
            // one banner view at index 0.
            container.removeAllViews()
            container.addView(banner, 0, params)

            IronSource.loadBanner(banner, BANNER_PLACEMENT)
            return banner

        } catch (e: Exception) {
            Log.e(TAG, "❌ loadBanner error: ${e.message}")
            return null
        }
    }

    fun loadInterstitial() {
        if (!initialized) return
        try {
            Log.w(TAG, "🔄 Loading interstitial...")
            IronSource.loadInterstitial()
        } catch (e: Exception) {
            Log.e(TAG, "❌ loadInterstitial error: ${e.message}")
        }
    }

    /**
     * Calls onComplete at once when not initialized, within the cooldown, when no ad is ready, or
     * on an exception; otherwise the callback waits in pendingCallback for a close or a show
     * failure. Example: after a show at t=100 000 ms, a call at t=120 000 gives 20 000 < 30 000,
     * so it goes straight to onComplete.
     */
    fun showInterstitial(activity: Activity, onComplete: (() -> Unit)? = null) {
        if (!initialized) {
            onComplete?.invoke()
            return
        }

        // Проверка cooldown
        if (System.currentTimeMillis() - lastInterstitialTime < COOLDOWN_MS) {
            onComplete?.invoke()
            return
        }

        try {
            if (IronSource.isInterstitialReady()) {
                // Stored before showing, so a listener callback fired during showInterstitial
                // finds it.
                pendingCallback = onComplete
                Log.w(TAG, "📤 Showing interstitial with placement: $INTERSTITIAL_PLACEMENT")
                IronSource.showInterstitial(INTERSTITIAL_PLACEMENT)
            } else {
                Log.w(TAG, "⚠️ Interstitial not ready")
                onComplete?.invoke()
                loadInterstitial()
            }
        } catch (e: Exception) {
            Log.e(TAG, "❌ showInterstitial error: ${e.message}")
            onComplete?.invoke()
        }
    }

    /**
     * Lifecycle forwarding to the SDK is skipped until init has succeeded.
     */
    fun resume(activity: Activity) {
        if (initialized) {
            IronSource.onResume(activity)
            Log.w(TAG, "🔄 Resume: bannerLoaded=$bannerLoaded")
        }
    }

    fun pause(activity: Activity) {
        if (initialized) IronSource.onPause(activity)
    }

    /**
     * Cancels all three banner timers before destroying; a pending not-initialized retry is not
     * cancelled, and a pending failure retry finds no activity of the caller's to load into.
     */
    fun destroyBanner(banner: IronSourceBannerLayout?) {
        handler.removeCallbacks(refreshRunnable)
        handler.removeCallbacks(watchdogRunnable)
        handler.removeCallbacks(hideRunnable)
        banner?.let {
            // The current banner is destroyed below with its activity, so it isn't destroyed twice.
            if (it !== currentBanner) try { IronSource.destroyBanner(it) } catch (_: Exception) {}
            // The banner passed in may have been replaced by a refresh or retry in the same activity:
            // the live one is destroyed too, and that activity and its container are let go.
            if (currentActivity === it.context) {
                destroyCurrentBanner()
                currentActivity = null
                currentContainer = null
            }
        }
        // Reset even when the activities differ, so the activity and container may still be held
        // while no banner is tracked as current or loaded.
        currentBanner = null
        bannerLoaded = false
    }
}
