package com.applovin.exoplayer2.a

import ads.RewardedAdManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.internal.ads.f4_2

class h0_2(val target: Any, val kind: Int) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        // Kind 1: the rewarded ad's revenue. Dismissal clears the manager's ad, so a late event
        // finds none to name.
        val ad = (target as RewardedAdManager).rewardedAd ?: return
        val sourceName = ad.responseInfo.loadedAdapterResponseInfo.adSourceName
        f4_2.d(sourceName, adValue.valueMicros, adValue.currencyCode, ad.adUnitId, "Rewarded")
    }
}
