/*
 * Runnable that picks one of five single-call actions by kind, casting target to the type that
 * action takes; kind 4 and any unlisted value fall through to the BannerView call.
 */
package com.applovin.impl.adview.activity.b

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.appsflyer.internal.AFe1wSDK
import com.facebook.appevents.FlushReason
import com.facebook.appevents.h_2
import com.unity3d.services.banners.BannerView

class p_2(
    val target: Any, val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> e_2.o(target as e_2)
            1 -> MaxFullscreenAdImpl.k(target as MaxFullscreenAdImpl)
            2 -> {
                val network = target as AFe1wSDK
                network.getMonetizationNetwork()
            }
            3 -> {
                val reason = target as FlushReason
                h_2.a(reason)
            }
            else -> BannerView.a(target as BannerView)
        }
    }
}
