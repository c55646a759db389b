/*
 * Implements two callback interfaces. When the feature callback reports enabled, it queues a new
 * listener in the shared settings listener list e and then calls c(). Otherwise it does nothing.
 * Bundle restoration is passed to d_2.a().
 */
package com.applovin.exoplayer2.b

import android.os.Bundle
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager

class ConsentCallbacks : com.applovin.exoplayer2.g_2.a_2, FeatureManager.a_2 {

    override fun c(enabled: Boolean) {
        if (enabled) {
            // Register the callback and request the app settings.
            val callback = com.facebook.appevents.m_2()
            // The listener is added before c() is called, so it is already in e when c() runs.
            FetchedAppSettingsManager.e.add(callback)
            FetchedAppSettingsManager.c()
        }
    }

    override fun fromBundle(bundle: Bundle?): com.applovin.exoplayer2.g_2 {
        return d_2.a(bundle)
    }

    /**
     * Neither instance holds any state, so primary and secondary behave the same.
     */
    companion object {
        @JvmField
        val primary = ConsentCallbacks()

        @JvmField
        val secondary = ConsentCallbacks()
    }
}
