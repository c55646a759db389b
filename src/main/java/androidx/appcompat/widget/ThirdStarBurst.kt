package androidx.appcompat.widget

import app.popup.RewardDialog

class ThirdStarBurst(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 9: the third star of the win dialog.
        val dialog = target as RewardDialog
        dialog.burstStars(dialog.thirdStar)
    }
}
