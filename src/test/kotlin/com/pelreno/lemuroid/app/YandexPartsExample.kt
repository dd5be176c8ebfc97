/*
 * Runs the ad SDK's listener registry, its native response dispatcher and the template tracker by
 * hand, and prints each step so the behaviour can be read from the output. The registry part adds
 * listeners between drains. The dispatcher part feeds one JSON response and one non-JSON response,
 * then waits on a latch. The tracker part looks templates up, one of them twice and one missing,
 * then prints the ids it recorded.
 */
package com.pelreno.lemuroid.app

import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.UsedTemplateTracker
import com.yandex.div.json.templates.TemplateProvider
import com.yandex.mobile.ads.impl.AdBlockerListenerRegistry
import com.yandex.mobile.ads.impl.AdRequestError
import com.yandex.mobile.ads.impl.AdResponse
import com.yandex.mobile.ads.impl.NativeAdResponseDispatcher
import com.yandex.mobile.ads.impl.NativeAdResponseListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ad SDK parts and the DivKit template tracker at work, as a caller uses them; prints what happens.
 * Run through the README's example command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class YandexPartsExample {

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()

        println("-- ad-blocker listeners: each registered one reaches the detector at the next drain")
        val registry = AdBlockerListenerRegistry(context)
        registry.addListener { println("A handled") }
        registry.addListener { println("B handled") }
        // The test of these parts expects drain 1 to run A and B, drain 2 only C, and drain 3
        // nothing.
        println("drain 1:"); registry.drainListeners()
        registry.addListener { println("C handled") }
        println("drain 2:"); registry.drainListeners()
        println("drain 3:"); registry.drainListeners()

        println("-- native ad responses, parsed on the SDK's executor")
        // Counted down once per delivered result. Two responses are dispatched, so the wait ends
        // when both have arrived, or after ten seconds at most.
        val done = CountDownLatch(2)
        val listener = object : NativeAdResponseListener {
            override fun onResult(response: JSONObject) = report("result $response")
            override fun onResult(error: AdRequestError) = report("error '$error'")
            fun report(what: String) {
                println("$what (on ${Thread.currentThread().name})")
                done.countDown()
            }
        }
        val dispatcher = NativeAdResponseDispatcher(context)
        dispatcher.parseAndDeliver(AdResponse("""{"ads":[{"title":"Star Quest Deluxe"}]}"""), listener)
        // Not JSON, so this response is expected to come back through the error callback.
        dispatcher.parseAndDeliver(AdResponse("<html>not json</html>"), listener)
        done.await(10, TimeUnit.SECONDS)

        println("-- templates a lookup used")
        val templates = mapOf("card" to object : JsonTemplate {}, "title" to object : JsonTemplate {})
        val tracker = UsedTemplateTracker(object : TemplateProvider {
            override fun get(templateId: String) = templates[templateId]
        })
        tracker["card"]
        tracker.getOrThrow("title", JSONObject())
        tracker["card"]
        // "gallery" is not in the map, so getOrThrow fails; runCatching prints that failure
        // instead of ending the run.
        println(runCatching { tracker.getOrThrow("gallery", JSONObject("""{"type":"gallery"}""")) })
        println("used: ${tracker.getUsedIds()}")
    }
}
