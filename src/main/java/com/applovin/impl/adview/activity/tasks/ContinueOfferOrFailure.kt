/*
 * Runnable whose kind picks the action: kind 5 treats target as a GameplayController and opens the
 * continue screen with the current level number and GameLevelPresenter.levelScore, while any other
 * kind treats target as a ResultListener and reports failure.
 */
package com.applovin.impl.adview.activity.tasks

import game.screen.GameBubbleLayer
import game.screen.GameLevelPresenter
import game.screen.GameplayController
import level.RewardArgs
import peldero.AdRevenueReporter

class ContinueOfferOrFailure(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                // The first loss: the offer to continue, showing the score.
                val gc = target as GameplayController
                val args = RewardArgs()
                args.level = gc.context.getLevel().number
                args.count = GameLevelPresenter.levelScore
                gc.activity.pushScreen(GameBubbleLayer(gc, gc.activity, args))
            }
            else -> (target as AdRevenueReporter.ResultListener<*>).onFailure()
        }
    }
}
