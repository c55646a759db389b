// Stand-in for the Unity Ads SDK (com.unity3d); not the library.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {

    public static void a(BiddingBaseManager manager) {
    }
}
