package com.applovin.impl.adview.activity.tasks

import app.popup.RewardDialog

class FirstStarBurst(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 5: the first star of the win dialog.
        val dialog = target as RewardDialog
        dialog.burstStars(dialog.firstStar)
    }
}
