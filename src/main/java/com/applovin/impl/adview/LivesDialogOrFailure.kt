package com.applovin.impl.adview

import game.screen.GameHudLayer
import game.screen.GameplayController
import peldero.AdRevenueReporter

class LivesDialogOrFailure(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                // After a later loss's interstitial: the lives dialog, which takes a life.
                val gc = target as GameplayController
                gc.activity.pushScreen(GameHudLayer(gc, gc.activity))
            }
            else -> (target as AdRevenueReporter.ResultListener<*>).onFailure()
        }
    }
}
