// Stand-in for the app's analytics event helper; the analytics service behind it is not rebuilt,
// events are only logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AnalyticsEvents {
    private static final String TAG = "Analytics";

    public static void log(String event) {
        Log.i(TAG, event);
    }

    /**
     * Events of the first-session funnel, named "first_...".
     */
    public static void logFirst(String event) {
        Log.i(TAG, event);
    }
}
