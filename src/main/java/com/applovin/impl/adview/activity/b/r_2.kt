/*
 * Runnable that selects an action by kind: kinds 0 to 2 forward target to one call each, and every
 * other kind treats target as a TestSuiteActivity and reattaches its view.
 */
package com.applovin.impl.adview.activity.b

import com.appsflyer.internal.AFb1tSDK
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity

class r_2(
        val target: Any,
        val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> e_2.n(target as e_2)
            1 -> com.applovin.impl.sdk.n_2.j(target as com.applovin.impl.sdk.n_2)
            2 -> AFb1tSDK.c(target as AFb1tSDK)
            else -> {
                val self: TestSuiteActivity = target as TestSuiteActivity
                val t = self.t
                // move the web view back into the container when it has been detached
                if (t.c().parent == null) {
                    val container = self.n
                    // The view from t.d() is removed before t.c() is added, so the two swap places
                    // in the container.
                    container.removeView(t.d())
                    container.addView(t.c(), self.a())
                    t.b()
                }
            }
        }
    }
}
