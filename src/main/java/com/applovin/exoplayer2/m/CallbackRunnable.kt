/*
 * Dispatches seven deferred calls by id. Ids 0 to 4 cast and forward to static methods. Id 5
 * passes a copy of a manager's r list to its a() together with a completion Runnable. Any other id
 * calls a Callable and routes the result or the exception through the continuation.
 */
package com.applovin.exoplayer2.m

import android.app.Activity
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.ae
import java.util.ArrayList
import java.util.concurrent.Callable
import x7.h_2

// Runs one of several deferred calls, selected by [id].
class CallbackRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val id: Int
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                val exception = argument as Exception?
                n_2.a_2.d(target as n_2.a_2, exception)
            }
            1 -> {
                val ad = argument as String?
                MaxFullscreenAdImpl.c(target as MaxFullscreenAdImpl, ad)
            }
            2 -> {
                val task = argument as com.applovin.impl.adview.activity.b.a_2?
                val service = target as AppLovinAdServiceImpl
                AppLovinAdServiceImpl.a(service, task)
            }
            3 -> {
                val callbackType = argument as String?
                ae.d(target as ae, callbackType)
            }
            4 -> {
                val activity = argument as Activity?
                com.applovin.impl.sdk.m_2.b(target as com.applovin.impl.sdk.m_2, activity)
            }
            5 -> {
                val manager = target as x3.g_2
                val completion = argument as Runnable
                // A new ArrayList is built from r, so a() receives the list as it stands now.
                // Later adds or removes on r do not show in it, although the elements themselves
                // are shared.
                manager.a(ArrayList(manager.r), completion)
            }
            else -> {
                val callable = target as Callable<*>
                val continuation = argument as h_2.b_2
                try {
                    // call() runs first, and only on success is the result passed to outer.j().
                    // Any Exception from call() or from j() goes to a() instead, so run() does not
                    // throw for those.
                    val result = callable.call()
                    (continuation as h_2.a).outer.j(result)
                } catch (e: Exception) {
                    (continuation as h_2.a).a(e)
                }
            }
        }
    }
}
