package com.applovin.exoplayer2.b

import com.fenrozo.bubble.playfree.http.bean.ADConfig
import com.google.android.gms.internal.ads.ConfigCodec
import com.google.gson.Gson
import okhttp3.Response
import peldero.AdRevenueReporter

class AdConfigAnswer(val target: Any, val argument: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 3: the ad config answer.
        val response = target as Response
        val listener = argument as AdRevenueReporter.ResultListener<Any?>
        val config = try {
            response.use { if (it.isSuccessful) Gson().fromJson(ConfigCodec.decode(it.body!!.string()), ADConfig::class.java) else null }
        } catch (e: Exception) {
            null
        }
        // An error status, an unreadable body and an empty body all count as a failure.
        if (config != null) listener.onSuccess(config) else listener.onFailure()
    }
}
