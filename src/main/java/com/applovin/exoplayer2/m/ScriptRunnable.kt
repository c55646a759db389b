/*
 * Dispatches four deferred calls by id. Ids 0 to 2 forward target and argument to static methods.
 * Any other id runs a script string in the WebView held in the c field of a kc_2 owner.
 */
package com.applovin.exoplayer2.m

import android.webkit.WebView
import com.ironsource.kc_2

// Runs one of several deferred calls, selected by [id].
class ScriptRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val id: Int
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                n_2.a_2.g(target as n_2.a_2, argument as com.applovin.exoplayer2.c.e_2?)
            }
            1 -> {
                com.applovin.impl.adview.b_2.u(target as com.applovin.impl.adview.b_2, argument as WebView?)
            }
            2 -> {
                com.applovin.impl.sdk.utils.f_2.a(target as com.applovin.impl.sdk.utils.f_2, argument as Runnable?)
            }
            else -> {
                val owner = target as kc_2
                val script = argument as String
                // With the javascript: prefix, loadUrl evaluates the script in the current page.
                // The argument must be a non-null String, or the cast above throws.
                owner.c.loadUrl("javascript:" + script)
            }
        }
    }
}
