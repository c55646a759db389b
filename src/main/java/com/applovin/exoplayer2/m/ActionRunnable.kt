/*
 * Packs eight deferred calls into one Runnable. Ids 0 to 6 pick a branch, and any other id reaches
 * the native-ad failure branch. Most branches cast target and argument and forward them to a
 * static method. The branches for ids 5 and 6 and the default branch carry their own logic.
 */
package com.applovin.exoplayer2.m

import android.net.Uri
import android.widget.ImageView
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.appsflyer.internal.AFj1vSDK
import com.facebook.appevents.AccessTokenAppIdPair
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener
import com.ironsource.mediationsdk.logger.IronSourceError
import java.util.ArrayList
import x7.h_2

// Runs one of several deferred calls, selected by [id].
class ActionRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val id: Int
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                n_2.a_2.c(target as n_2.a_2, argument as com.applovin.exoplayer2.c.e_2?)
            }
            1 -> {
                MaxFullscreenAdImpl.b(target as MaxFullscreenAdImpl, argument as String?)
            }
            2 -> {
                com.applovin.impl.sdk.m_2.a(target as com.applovin.impl.sdk.m_2, argument as String?)
            }
            3 -> {
                com.applovin.impl.sdk.utils.l_2.d(target as Uri?, argument as ImageView?)
            }
            4 -> {
                AFj1vSDK.f(target as AFj1vSDK, argument as Runnable?)
            }
            5 -> {
                // Branch 5 moves pending events into persisted storage. The outer lock on the i_2
                // class object makes the read of d_2.a(), the add and the d_2.b() write one step
                // for all code that locks the same class. The inner lock on appEvents keeps the
                // swap of c whole for code synchronized on appEvents.
                val accessTokenAppId = target as AccessTokenAppIdPair
                val appEvents = argument as com.facebook.appevents.p_2
                synchronized(com.facebook.appevents.i_2::class.java) {
                    val persistedEvents = com.facebook.appevents.d_2.a()
                    // Take the pending events and leave an empty list in their place.
                    val pendingEvents = synchronized(appEvents) {
                        val events = appEvents.c
                        appEvents.c = ArrayList()
                        events
                    }
                    // Only the detached list is handed on, so after the swap appEvents.c holds
                    // none of these events.
                    persistedEvents.addEvents(accessTokenAppId, pendingEvents)
                    com.facebook.appevents.d_2.b(persistedEvents)
                }
            }
            6 -> {
                val task = target as Runnable
                val handler = argument as h_2.b_2
                // Branch 6 runs the task and reports any Exception to the handler without
                // rethrowing, so run() returns normally. Throwables that are not Exceptions still
                // propagate.
                try {
                    task.run()
                } catch (exception: Exception) {
                    (handler as h_2.a).a(exception)
                }
            }
            else -> {
                val nativeAd = target as LevelPlayNativeAd
                val error = argument as IronSourceError?
                val listener: NativeAdLoadListener? = nativeAd.c
                // If c holds no listener, the failure is dropped.
                listener?.onAdLoadFailed(nativeAd, error)
            }
        }
    }
}
