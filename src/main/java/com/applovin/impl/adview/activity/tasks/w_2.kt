package com.applovin.impl.adview.activity.tasks

import ui.levels.LevelSelectFragment

class w_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 4: the level list moves to the reached level once the screen has settled.
        (target as LevelSelectFragment).scrollToLevel()
    }
}
