package com.applovin.impl.adview

import com.applovin.impl.adview.activity.tasks.j_2
import peldero.AdRevenueReporter

class LevelAdsOrFailure(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Two shots into the level: the ads its end may show are loaded now.
            5 -> j_2(target, 8).run()
            else -> (target as AdRevenueReporter.ResultListener<*>).onFailure()
        }
    }
}
