// Stand-in for the ironSource SDK (com.ironsource); not the library.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface NativeAdInteractionListener {
    void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo);
}
