package com.applovin.impl.adview.activity.tasks

import app.popup.RewardDialog

class SecondStarBurst(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 2: the second star of the win dialog.
        val dialog = target as RewardDialog
        dialog.burstStars(dialog.secondStar)
    }
}
