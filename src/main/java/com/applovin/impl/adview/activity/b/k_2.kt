/*
 * Runnable that dispatches on kind, reading target and extra as the two inputs of the chosen
 * action. The secondary constructor stores the latch as target and the block as extra with kind 3,
 * so running it runs the block and then counts the latch down through z_2 kind 4.
 */
package com.applovin.impl.adview.activity.b

import android.app.Activity
import android.os.Bundle
import com.applovin.impl.adview.activity.tasks.z_2
import sdk.SdkContext
import java.util.concurrent.CountDownLatch

class k_2(val target: Any, val extra: Any, val kind: Int) : Runnable {

    constructor(block: Runnable, latch: CountDownLatch) : this(latch, block, 3)

    override fun run() {
        when (this.kind) {
            0 -> a_2.d(target as com.applovin.impl.adview.n_2, extra as Runnable)
            1 -> com.applovin.impl.mediation.g_2.r(target as com.applovin.impl.mediation.g_2, extra as Activity)
            2 -> {
                val eventName = target as String
                val params = extra as Bundle
                val activityContext = SdkContext.getApplicationContext()
                val loggerInstance = com.facebook.appevents.k_2(activityContext, null)
                loggerInstance.b(eventName, params)
            }
            else -> {
                val block = extra as Runnable
                val latch = target as CountDownLatch
                // The block runs before the count-down, so a thread waiting on the latch resumes
                // only after it finishes; if the block throws, the latch is never counted down.
                block.run()
                z_2(latch, 4).run()
            }
        }
    }
}
