package com.google.android.gms.internal.ads;

public final class AndroidDetector {

    /**
     * True when the Android classes are on the class path, i.e. when running on a device.
     */
    public static boolean isAndroidSdkAvailable() {
        try {
            Class.forName("android.os.Looper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
