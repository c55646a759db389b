package com.applovin.impl.adview.activity.tasks

import game.screen.GameBoardLayer
import game.screen.GameLevelPresenter
import game.screen.GameplayController
import level.RewardArgs

class WinDialogOpener(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 5: after the won level's interstitial, the win dialog with the level's stars and
        // the score.
        val gc = target as GameplayController
        val level = gc.context.getLevel()
        val args = RewardArgs()
        args.level = level.number
        args.stars = level.stars
        args.coins = GameLevelPresenter.levelScore
        gc.activity.pushScreen(GameBoardLayer(gc, gc.activity, args))
    }
}
