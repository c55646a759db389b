package com.appsflyer.internal

import ads.RewardShowAdapter
import ads.RewardedAdManager
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class RewardEarnedListener(val target: Any) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // The reward is the caller's to grant, through the show listener's onAdShowed.
        val manager = target as RewardedAdManager
        (manager.showListener as RewardShowAdapter?)?.callback?.onAdShowed()
    }
}
