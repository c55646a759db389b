package com.applovin.impl.adview

import ads.InterstitialController
import game.screen.AdCompletionListener
import game.screen.GameplayController
import peldero.AdRevenueReporter

class WinInterstitialOrFailure(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                // The won level's interstitial, when its gate lets one through; either way out of
                // it AdCompletionListener opens the win dialog.
                val gc = target as GameplayController
                InterstitialController.getInstance().showInterstitial(gc.activity, AdCompletionListener(gc), true)
            }
            else -> (target as AdRevenueReporter.ResultListener<*>).onFailure()
        }
    }
}
