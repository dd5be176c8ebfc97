/*
 * Parses a string ad response into a native ad response on an executor and reports the outcome to
 * a listener. parseAndDeliver wraps the response and listener in a ParseTask that is built from
 * the application context and hands it to the executor. The task's run calls onResult with either
 * the parsed response or, when parsing yields null, AdRequestError.defaultError.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import java.util.concurrent.Executor

class NativeAdResponseDispatcher(
    context: Context,
    private val executor: Executor,
) {
    /**
     * Only the application context is kept, and it is what each ParseTask's parser is built from.
     */
    private val appContext = context.applicationContext

    constructor(context: Context) : this(
        context = context,
        executor = AdsComponentLocator.get().executor,
    )

    fun parseAndDeliver(
        adResponse: AdResponse<String>,
        responseConverterListener: NativeAdResponseListener,
    ) {
        val task = ParseTask(
            context = appContext,
            adResponse = adResponse,
            responseConverterListener = responseConverterListener,
        )
        // The executor decides which thread runs the task and when. The listener's onResult is
        // called from that thread.
        executor.execute(task)
    }

    private class ParseTask(
        context: Context,
        private val adResponse: AdResponse<String>,
        private val responseConverterListener: NativeAdResponseListener,
        private val nativeResponseParser: NativeAdResponseParser,
    ) : Runnable {

        constructor(
            context: Context,
            adResponse: AdResponse<String>,
            responseConverterListener: NativeAdResponseListener,
        ) : this(
            context = context,
            adResponse = adResponse,
            responseConverterListener = responseConverterListener,
            nativeResponseParser = NativeAdResponseParser(context),
        )

        override fun run() {
            val response = nativeResponseParser.parse(adResponse)
            if (response != null) {
                responseConverterListener.onResult(response)
            } else {
                responseConverterListener.onResult(AdRequestError.defaultError)
            }
        }
    }
}
