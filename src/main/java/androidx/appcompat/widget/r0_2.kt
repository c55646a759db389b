package androidx.appcompat.widget

import app.popup.RewardDialog

class r0_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 9: the third star of the win dialog.
        val dialog = target as RewardDialog
        dialog.burstStars(dialog.thirdStar)
    }
}
