/*
 * Dispatches five deferred calls by id. Ids 0 to 2 forward target and argument to static methods.
 * Id 3 runs a wrapped task with error reporting. Any other id tells a native ad's interaction
 * listener about an impression.
 */
package com.applovin.exoplayer2.m

import android.net.Uri
import android.widget.ImageView
import com.appsflyer.internal.AFj1vSDK
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import x7.h_2

// Runs one of several deferred calls, selected by [id].
class AdRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val id: Int
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                n_2.a_2.b(target as n_2.a_2, argument as String?)
            }
            1 -> {
                com.applovin.impl.sdk.utils.l_2.e(target as ImageView?, argument as Uri?)
            }
            2 -> {
                AFj1vSDK.b(target as AFj1vSDK, argument as Runnable?)
            }
            3 -> {
                val runnable = target as Runnable
                val handler = argument as h_2.b_2
                // Unlike the matching branch in ActionRunnable, this one reports the exception to
                // the handler and then rethrows it. The thread running this Runnable therefore
                // still sees the failure.
                try {
                    runnable.run()
                } catch (exception: Exception) {
                    (handler as h_2.a).a(exception)
                    throw exception
                }
            }
            else -> {
                val nativeAd = target as LevelPlayNativeAd
                val adInfo = argument as AdInfo?
                val listener: NativeAdInteractionListener? = nativeAd.c
                // No impression is delivered when c is null.
                listener?.onAdImpression(nativeAd, adInfo)
            }
        }
    }
}
