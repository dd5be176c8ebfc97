/*
 * Registers each AdBlockerListener both in a local list and with an AdBlockerDetector.
 * drainListeners empties the list under the lock, then passes each removed listener to the
 * detector's handleEvent.
 */
package com.yandex.mobile.ads.impl

import android.content.Context

class AdBlockerListenerRegistry(
    context: Context,
    private val adBlockerDetector: AdBlockerDetector,
) : AdBlockerObserver {

    private val listeners = ArrayList<AdBlockerListener>()
    private val lock = Any()

    constructor(context: Context) : this(
        context = context,
        adBlockerDetector = AdBlockerDetector.get(context),
    )

    override fun addListener(listener: AdBlockerListener) {
        synchronized(lock) {
            listeners.add(listener)
            adBlockerDetector.addListener(listener)
        }
    }

    override fun drainListeners() {
        val snapshot = synchronized(lock) {
            ArrayList(listeners).also { listeners.clear() }
        }
        // These calls run after the lock is released, on a copy of the list.
        snapshot.forEach { adBlockerDetector.handleEvent(it) }
    }
}
