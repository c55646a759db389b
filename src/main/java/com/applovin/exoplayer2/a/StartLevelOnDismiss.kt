package com.applovin.exoplayer2.a

import app.popup.AnimatedDialog
import home.HomeFragment

class StartLevelOnDismiss(val target: Any, val level: Int) : AnimatedDialog.OnDismissListener {
    override fun onDismissed() {
        // The level start dialog's play button opens the chosen level.
        (target as HomeFragment).startLevel(level)
    }
}
