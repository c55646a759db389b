// Stand-in for the ironSource SDK (com.ironsource); not the library.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface LevelPlayNativeAdListener extends NativeAdLoadListener, NativeAdInteractionListener {
}
