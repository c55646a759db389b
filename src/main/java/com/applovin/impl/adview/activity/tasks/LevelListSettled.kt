package com.applovin.impl.adview.activity.tasks

import com.fenrozo.bubble.playfree.MyApplication
import ui.levels.DailyWheelDialog
import ui.levels.LevelSelectFragment

class LevelListSettled(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 4: the level list moves to the reached level once the screen has settled, and the
        // first visit of the day opens the wheel, which chains into the day's other offers.
        val fragment = target as LevelSelectFragment
        fragment.scrollToLevel()
        if (!MyApplication.dailyShown) {
            MyApplication.dailyShown = true
            fragment.wheelDialog = DailyWheelDialog(fragment, fragment.getGameActivity(), fragment.rewardTracker)
            fragment.showDialog(fragment.wheelDialog)
        }
    }
}
