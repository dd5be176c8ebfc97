/*
 * Robolectric tests of AdManager's banner and interstitial handling, driven through
 * IronSource.StandIn's fields. bannerLoadError makes banner loads fail, and initCalls and
 * shownPlacements record init calls and shown interstitials. advance moves the main looper's clock
 * to test timing: a failed banner retries after five seconds, a loaded one is replaced by sixty
 * seconds, and a second interstitial within thirty seconds is skipped.
 */
package com.pelreno.lemuroid.app.shared.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.game.GameScreenTest
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    /**
     * idleFor moves the looper clock forward by ms and runs every task that falls due in that
     * time.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun mainScreen(): FrameLayout {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById(R.id.main_banner_container)
    }

    @After
    fun answerNormally() {
        // bannerLoadError is shared across tests, so it is cleared after each one.
        IronSource.StandIn.bannerLoadError = null
    }

    @Test
    fun theMainScreenShowsItsBannerAfterInitAndASecondInitDoesNothing() {
        val container = mainScreen()
        assertEquals(View.VISIBLE, container.visibility)
        // The banner's label shows its placement name, so this checks that a banner was added to
        // the container.
        assertEquals("YOUR_BANNER_PLACEMENT", (container.getChildAt(0) as IronSourceBannerLayout).label.text)

        val calls = IronSource.StandIn.initCalls
        AdManager.init(container.context as MainActivity)
        // An unchanged count shows the second init did not initialise the SDK again.
        assertEquals(calls, IronSource.StandIn.initCalls)
    }

    @Test
    fun theMainScreenShowsItsBannerAgainAfterAGame() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val container = main.get().findViewById<FrameLayout>(R.id.main_banner_container)
        main.pause()
        val game = GameScreenTest.gameScreen(GameScreenTest.localGame("Ad Quest.nes", "nes", "ad".toByteArray()))
        shadowOf(Looper.getMainLooper()).idle()
        // While the game is in front, the main screen's container holds no banner.
        assertEquals(0, container.childCount)

        game.pause()
        // The order follows a return from a game: the game pauses, the main screen resumes, then
        // the game is stopped and destroyed.
        main.resume()
        game.stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("YOUR_BANNER_PLACEMENT", (container.getChildAt(0) as IronSourceBannerLayout).label.text)
    }

    @Test
    fun aFailedBannerHidesItsContainerAndRetriesAfterFiveSecondsAndALoadedOneIsRefreshedWhileVisible() {
        // A bare activity with its own container keeps the main screen's lifecycle out of this
        // test.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        AdManager.init(activity)
        IronSource.StandIn.bannerLoadError = IronSourceError(509, "no fill")
        AdManager.loadBanner(activity, container)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.visibility)

        IronSource.StandIn.bannerLoadError = null
        // The retry is due at 5,000 ms. 4,900 ms falls before it, and the next 200 ms, 5,100 ms in
        // all, passes it.
        advance(4_900)
        assertEquals(View.GONE, container.visibility)
        advance(200)
        assertEquals(View.VISIBLE, container.visibility)

        val loaded = container.getChildAt(0)
        advance(60_000)
        assertEquals(View.VISIBLE, container.visibility)
        // A different child after 60 s shows the banner was replaced, not kept.
        assertNotSame(loaded, container.getChildAt(0))
    }

    @Test
    fun aClosedScreenKeepsNoBannerAfterARefreshAndGetsNoneFromAPendingRetry() {
        val refreshed = Robolectric.buildActivity(MainActivity::class.java).setup()
        val container = refreshed.get().findViewById<FrameLayout>(R.id.main_banner_container)
        // Passing 60 s first means a refresh has run before the screen closes; closing must still
        // leave the container empty.
        advance(60_000)
        refreshed.pause().stop().destroy()
        assertEquals(0, container.childCount)

        IronSource.StandIn.bannerLoadError = IronSourceError(509, "no fill")
        val failed = Robolectric.buildActivity(MainActivity::class.java).setup()
        val failedContainer = failed.get().findViewById<FrameLayout>(R.id.main_banner_container)
        shadowOf(Looper.getMainLooper()).idle()
        failed.pause().stop().destroy()
        IronSource.StandIn.bannerLoadError = null
        // 5,100 ms passes the retry scheduled by the failed load, which must not fill the closed
        // screen's container.
        advance(5_100)
        assertEquals(0, failedContainer.childCount)
    }

    @Test
    fun anInterstitialWithinThirtySecondsOfTheLastIsSkippedAndItsCallbackStillRuns() {
        val activity = mainScreen().context as MainActivity
        var done = 0
        AdManager.showInterstitial(activity) { done++ }
        advance(1_000)
        // The first interstitial's callback has run within 1 s.
        assertEquals(1, done)

        val shown = IronSource.StandIn.shownPlacements.size
        AdManager.showInterstitial(activity) { done++ }
        // The second call comes at once, inside 30 s of the first. It is skipped, but its callback
        // still runs synchronously and nothing more is shown.
        assertEquals(2, done)
        assertEquals(shown, IronSource.StandIn.shownPlacements.size)
    }
}
