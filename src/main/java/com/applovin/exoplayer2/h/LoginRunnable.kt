/*
 * Runs one of three deferred calls chosen by id. Ids 0 and 1 forward target and two arguments to
 * static methods. Any other id runs the login handling in the last branch.
 */
package com.applovin.exoplayer2.h

import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.login.LoginClient

// Runs one of several deferred calls, selected by [id].
class LoginRunnable(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val id: Int
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                q_2.a_2.c(target as q_2.a_2, first as q_2?, second as m_2?)
            }
            1 -> {
                com.applovin.impl.sdk.r_2.a(
                    target as com.applovin.impl.sdk.r_2,
                    first as com.applovin.impl.sdk.r_2.a_2?,
                    second as Map<*, *>?
                )
            }
            else -> {
                val handler = target as com.facebook.login.a_2
                val request = first as LoginClient.d_2
                val values = second as Bundle
                // C() runs first, and H() gets the values with a null error only if C() returns.
                // If C() or that H() call throws FacebookException, H() is called again with null
                // values and the exception. Other exceptions leave run().
                try {
                    handler.C(request, values)
                    handler.H(request, values, null)
                } catch (e: FacebookException) {
                    handler.H(request, null, e)
                }
            }
        }
    }
}
