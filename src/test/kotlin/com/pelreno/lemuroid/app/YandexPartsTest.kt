/*
 * Asserts the behaviour the example prints. The registry runs each listener once, at the first
 * drain after it was added. The dispatcher parses each response on the executor it was given and
 * reports either the JSON object or AdRequestError.defaultError. The tracker records each
 * looked-up template id once, in the order of first lookup, whether or not a template was found,
 * and still asks its provider on every lookup.
 */
package com.pelreno.lemuroid.app

import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.UsedTemplateTracker
import com.yandex.div.json.templates.TemplateProvider
import com.yandex.mobile.ads.impl.AdBlockerListener
import com.yandex.mobile.ads.impl.AdBlockerListenerRegistry
import com.yandex.mobile.ads.impl.AdRequestError
import com.yandex.mobile.ads.impl.AdResponse
import com.yandex.mobile.ads.impl.NativeAdResponseDispatcher
import com.yandex.mobile.ads.impl.NativeAdResponseListener
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ad SDK parts (ad-blocker listener registry, native ad response dispatcher) and the DivKit template tracker. */
@RunWith(RobolectricTestRunner::class)
class YandexPartsTest {

    @Test
    fun adSdkPartsDrainListenersOnceAndDeliverParsedResponsesOrTheDefaultErrorOnTheExecutor() {
        val context = RuntimeEnvironment.getApplication()
        val handled = mutableListOf<String>()
        fun listener(name: String) = AdBlockerListener { handled += name }
        val registry = AdBlockerListenerRegistry(context)
        registry.addListener(listener("a"))
        registry.addListener(listener("b"))
        // Only a and b exist at this drain. The assert below shows that adding c alone runs
        // nothing until a later drain.
        registry.drainListeners()
        registry.addListener(listener("c"))
        assertEquals(listOf("a", "b"), handled)
        registry.drainListeners()
        // A third drain with nothing new must add nothing, which the final list of three entries
        // checks.
        registry.drainListeners()
        assertEquals(listOf("a", "b", "c"), handled)

        // The thread is named, so the name recorded with each result proves delivery ran on this
        // executor. The asserts below expect the parsed result before the error.
        val executor = Executors.newSingleThreadExecutor { Thread(it, "ads-test") }
        val results = LinkedBlockingQueue<Pair<Any, String>>()
        val resultListener = object : NativeAdResponseListener {
            override fun onResult(response: JSONObject) { results += response to Thread.currentThread().name }
            override fun onResult(error: AdRequestError) { results += error to Thread.currentThread().name }
        }
        val dispatcher = NativeAdResponseDispatcher(context, executor)
        dispatcher.parseAndDeliver(AdResponse("""{"title":"Ad"}"""), resultListener)
        dispatcher.parseAndDeliver(AdResponse("not json"), resultListener)
        val parsed = results.poll(10, TimeUnit.SECONDS)!!
        assertEquals("Ad", (parsed.first as JSONObject).getString("title"))
        assertEquals("ads-test", parsed.second)
        assertEquals(AdRequestError.defaultError to "ads-test", results.poll(10, TimeUnit.SECONDS))
        // Nothing more within 200 ms means each response got exactly one callback.
        assertNull(results.poll(200, TimeUnit.MILLISECONDS))
        executor.shutdown()
    }

    @Test
    fun divKitTrackerListsEachTemplateIdOnceInFirstUseOrder() {
        val card = object : JsonTemplate {}
        val asked = mutableListOf<String>()
        val tracker = UsedTemplateTracker(object : TemplateProvider {
            // Records every id asked for, to show that the tracker goes to the provider on each
            // lookup rather than caching.
            override fun get(templateId: String) = card.takeIf { templateId == "card" }.also { asked += templateId }
        })
        assertSame(card, tracker["card"])
        assertNull(tracker["title"])
        assertSame(card, tracker.getOrThrow("card", JSONObject()))
        val missing = runCatching { tracker.getOrThrow("gallery", JSONObject()) }.exceptionOrNull()
        assertEquals(JSONException::class.java, missing?.javaClass)
        // The repeated "card" is listed once, and the missing "title" and "gallery" are still
        // listed, in first-use order.
        assertEquals(listOf("card", "title", "gallery"), tracker.getUsedIds().toList())
        assertEquals(listOf("card", "title", "card", "gallery"), asked)
    }
}
