/*
 * Wraps a deferred call as a Runnable. The constructor captures a target, one argument and an id,
 * and run() casts both to the types that the id's branch expects. If an id is paired with the
 * wrong types, the cast fails when run() executes, not at construction. Any id outside 0 to 6
 * falls to the last branch, which calls onSuccess() on the target.
 */
package com.applovin.exoplayer2.b

import android.util.Log
import android.util.Pair
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.mediation.MaxAd
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.facebook.internal.FetchedAppSettingsManager
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

// Runs one of several deferred calls, selected by [id].
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val id: Int
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                g_2.a_2.b(target as g_2.a_2, argument as String?)
            }
            1 -> {
                com.applovin.impl.adview.activity.b.a_2.e(
                    target as com.applovin.impl.adview.activity.b.a_2,
                    argument as String?
                )
            }
            2 -> {
                val ad = argument as MaxAd?
                MediationServiceImpl.a_2.a(target as MediationServiceImpl.a_2, ad)
            }
            3 -> {
                com.applovin.impl.mediation.g_2.n(target as com.applovin.impl.mediation.g_2, argument as Runnable?)
            }
            4 -> {
                val ad = argument as AppLovinAd?
                com.applovin.impl.sdk.utils.m_2.j(target as AppLovinAdClickListener, ad)
            }
            5 -> {
                // Case 5 first calls b() for every stored pair, then passes the same requests
                // object to every listener in requests.v. Both lists are walked in insertion
                // order, and an exception in either loop skips everything after it.
                val callbacks = target as ArrayList<Pair<*, *>>
                val requests = argument as q3.v_2
                for (pair in callbacks) {
                    (pair.first as q3.r_2.b_2).b(pair.second as q3.w_2)
                }
                for (callback in requests.v as ArrayList<q3.v_2.a_2>) {
                    callback.a(requests)
                }
            }
            6 -> {
                val indexer = target as u3.g_2
                val indexingTask = argument as TimerTask
                try {
                    // Replace any running timer with a fresh one that runs the task every second.
                    indexer.c?.cancel()
                    indexer.d = null
                    val timer = Timer()
                    // With a delay of 0 the task runs at once, then every 1000 ms measured from
                    // its scheduled start. A TimerTask can be scheduled only once, so passing a
                    // task that was already scheduled throws IllegalStateException, which the
                    // catch below handles.
                    timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                    indexer.c = timer
                } catch (e: Exception) {
                    // The failure is logged and not rethrown. If it came from scheduling, c still
                    // refers to the cancelled old timer and no timer runs the task.
                    Log.e(u3.g_2.e, "Error scheduling indexing job", e)
                }
            }
            else -> {
                (target as FetchedAppSettingsManager.a_2).onSuccess()
            }
        }
    }
}
