/*
 * Dispatches three deferred calls by id. Id 1 records an app event, then either flushes now or
 * schedules a later flush. It adds the event under the collection lock and calls k_2.c.b(). Unless
 * flush behaviour is EXPLICIT_ONLY, it counts the pending events across all states and flushes
 * when there are more than 100. Otherwise it schedules a delayed flush if none is set.
 */
package com.applovin.exoplayer2.m

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import com.facebook.appevents.h_2
import com.facebook.appevents.k_2
import com.unity3d.services.ads.operation.show.ShowOperationState
import java.util.concurrent.TimeUnit

// Runs one of several deferred calls, selected by [id].
class EventRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val id: Int
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                val eVar = argument as o_2?
                n_2.a_2.j(target as n_2.a_2, eVar)
            }
            1 -> {
                val accessTokenAppIdPair = target as AccessTokenAppIdPair
                val appEvent = argument as AppEvent
                val eventCollection = h_2.b
                synchronized(eventCollection) {
                    val appEventsState = eventCollection.a(accessTokenAppIdPair)
                    // If a() returns null for this pair, the event is not recorded, but the
                    // counting and scheduling below still run.
                    appEventsState?.a(appEvent)
                }
                k_2.c.b()
                if (k_2.e != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                    val currentCollection = h_2.b
                    // The count holds the collection lock and takes each state's lock in turn,
                    // adding up c.size. For example, states holding 60 and 41 events give 101,
                    // which triggers the flush; exactly 100 does not.
                    val totalEventCount = synchronized(currentCollection) {
                        var count = 0
                        for (state in currentCollection.a.values) {
                            synchronized(state) {
                                count += state.c.size
                            }
                        }
                        count
                    }
                    // Flush right away once more than 100 events are pending.
                    if (totalEventCount > 100) {
                        h_2.a(FlushReason.EVENT_THRESHOLD)
                        // Returning here skips the 15-second scheduling below.
                        return
                    }
                }
                // A new task is scheduled only while h_2.d is null. So while h_2.d holds a
                // scheduled task, further events do not add another here.
                if (h_2.d == null) {
                    h_2.d = h_2.c.schedule(h_2.e, 15L, TimeUnit.SECONDS)
                }
            }
            else -> {
                val state = target as ShowOperationState
                val errorMessage = argument as String?
                ShowOperationState.b(state, errorMessage)
            }
        }
    }
}
