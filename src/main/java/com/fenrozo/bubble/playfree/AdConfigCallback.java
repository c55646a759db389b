/*
 * Copies a fetched ad configuration into preferences under fixed keys, where later reads of those
 * keys find the server values. A null result writes nothing, and a failure is ignored, so earlier
 * stored values stay in place.
 */
package com.fenrozo.bubble.playfree;

import com.fenrozo.bubble.playfree.http.bean.ADConfig;

import peldero.AdRevenueReporter;
import storage.Prefs;

public final class AdConfigCallback implements AdRevenueReporter.ResultListener {
    @Override
    public final void onSuccess(Object result) {
        ADConfig config = (ADConfig) result;
        if (config != null) {
            Prefs.putInt("inters_show_start_times", config.showIntersLevel);
            Prefs.putInt("inters_interval_count", config.interval);
            Prefs.putBoolean("middle_sw", config.middleSw);
            Prefs.putInt("config_time_second", config.configTimeSecond);
            Prefs.putInt("ad_time_sw", config.adTimeSw);
        }
    }

    @Override
    public final void onFailure() {
    }
}
