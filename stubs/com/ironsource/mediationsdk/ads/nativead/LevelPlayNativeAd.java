// Stand-in for the ironSource SDK (com.ironsource); not the library.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.LevelPlayNativeAdListener;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
}
