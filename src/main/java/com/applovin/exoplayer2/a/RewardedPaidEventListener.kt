package com.applovin.exoplayer2.a

import ads.RewardedAdManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.internal.ads.AppActions

class RewardedPaidEventListener(val target: Any, val kind: Int) : OnPaidEventListener {
    // Kind 1: the rewarded ad's revenue. Taken when the listener is made, since dismissal clears
    // the manager's ad before a late paid event.
    private val shown = (target as RewardedAdManager).rewardedAd

    override fun onPaidEvent(adValue: AdValue) {
        val ad = shown ?: return
        val sourceName = ad.responseInfo.loadedAdapterResponseInfo.adSourceName
        AppActions.reportPaidEvent(sourceName, adValue.valueMicros, adValue.currencyCode, ad.adUnitId, "Rewarded")
    }
}
