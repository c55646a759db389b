// Stand-in for the Unity Ads SDK (com.unity3d); not the library.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {

    public static void b(ShowOperationState state, String errorMessage) {
    }
}
