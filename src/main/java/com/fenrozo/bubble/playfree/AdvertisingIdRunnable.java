/*
 * Fetches the device advertising ID and caches it under the "gaid" preference. It is started on
 * its own thread because the ID lookup blocks. A stored non-empty value skips the lookup. A failed
 * or empty lookup writes nothing, so the next run tries again.
 */
package com.fenrozo.bubble.playfree;

import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import storage.Prefs;

public final class AdvertisingIdRunnable implements Runnable {
    @Override
    public final void run() {
        if (!TextUtils.isEmpty(Prefs.getString("gaid"))) {
            // id already stored; only read back
            Prefs.getString("gaid");
        } else {
            AdvertisingIdClient.Info info = null;
            try {
                info = AdvertisingIdClient.getAdvertisingIdInfo(MyApplication.instance);
            } catch (Exception e) {
                // no advertising id available; treated as empty
            }
            String id;
            if (info != null) {
                // getId may give null; TextUtils.isEmpty treats null like "", so such a value is
                // not stored.
                id = info.getId();
            } else {
                id = "";
            }
            if (!TextUtils.isEmpty(id)) {
                Prefs.putString("gaid", id);
            }
        }
    }
}
