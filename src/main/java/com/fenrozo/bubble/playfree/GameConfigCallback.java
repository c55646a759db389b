/*
 * Stores unlock and reward thresholds from a fetched game configuration in preferences. A zero
 * field counts as unset: the skin level then keeps whatever was stored, while the reward level and
 * interval fall back to 3 and 4. A failure writes nothing.
 */
package com.fenrozo.bubble.playfree;

import com.fenrozo.bubble.playfree.http.bean.GameConfig;

import peldero.AdRevenueReporter;
import storage.Prefs;

public final class GameConfigCallback implements AdRevenueReporter.ResultListener {
    @Override
    public final void onSuccess(Object result) {
        GameConfig config = (GameConfig) result;
        int skinLevel = config.skinLevel;
        if (skinLevel != 0) {
            Prefs.putInt("unlock_home_skin", skinLevel);
        }
        // Example: rewardLevel 0 stores 3, and rewardLevel 5 stores 5.
        int rewardLevel = config.rewardLevel;
        if (rewardLevel != 0) {
            Prefs.putInt("unlock_start_reward_level", rewardLevel);
        } else {
            Prefs.putInt("unlock_start_reward_level", 3);
        }
        int rewardInterval = config.rewardInterval;
        if (rewardInterval != 0) {
            Prefs.putInt("reward_interval", rewardInterval);
        } else {
            Prefs.putInt("reward_interval", 4);
        }
    }

    @Override
    public final void onFailure() {
    }
}
