// Stand-in for the Unity Ads SDK (com.unity3d); not the library.
package com.unity3d.services.banners;

public class BannerView {

    public static void a(BannerView view) {
    }
}
