package androidx.lifecycle

import peldero.AdRevenueReporter

class RequestFailure(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 5: a config request that could not be sent.
        (target as AdRevenueReporter.ResultListener<*>).onFailure()
    }
}
