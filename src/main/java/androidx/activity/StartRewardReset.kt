package androidx.activity

import storage.Prefs

class StartRewardReset(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kind 3: the level is over, so its start reward is no longer in play, as at a loss.
        Prefs.putInt("game_reward_index", 0)
    }
}
