package com.applovin.impl.adview

import android.view.View
import com.fenrozo.bubble.playfree.R
import game.screen.GameplayController
import peldero.AdRevenueReporter

class TutorialOverlayOrFailure(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                // The level's tutorial overlay; the shooter hides it again on the first shot.
                val gc = target as GameplayController
                gc.activity.findViewById<View>(R.id.guide_svg)?.visibility = View.VISIBLE
            }
            else -> (target as AdRevenueReporter.ResultListener<*>).onFailure()
        }
    }
}
