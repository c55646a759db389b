/*
 * Receives AppsFlyer conversion data and stores its media_source entry in preferences; the other
 * three callbacks do nothing.
 */
package app.listeners;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

import storage.Prefs;

public final class AttributionListener implements AppsFlyerConversionListener {
    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        // A non-String value throws ClassCastException, and a missing key passes null.
        Prefs.putString("media_source", (String) conversionData.get("media_source"));
    }

    @Override
    public void onConversionDataFail(String s) {
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
    }

    @Override
    public void onAttributionFailure(String s) {
    }
}
