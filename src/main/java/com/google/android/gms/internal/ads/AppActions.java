package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import peldero.AdRevenueReporter;

public final class AppActions {

    /**
     * Reports a paid ad event; the value arrives in micros of the currency.
     */
    public static void reportPaidEvent(String sourceName, long valueMicros, String currency, String adUnitId, String placement) {
        AdRevenueReporter.reportAdRevenue(String.valueOf(valueMicros / 1_000_000.0), adUnitId, currency, placement, "0");
    }

    /**
     * Opens the store page of the given package.
     */
    public static void openStorePage(String packageName, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
