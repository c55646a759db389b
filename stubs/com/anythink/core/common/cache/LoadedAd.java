// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

// A loaded ad, valid until its expiry time.
public class LoadedAd {
    private final AdAdapter adapter;
    private final AdRequestInfo requestInfo;
    private final long expiresAt;

    public LoadedAd(AdAdapter adapter, AdRequestInfo requestInfo, long expiresAt) {
        this.adapter = adapter;
        this.requestInfo = requestInfo;
        this.expiresAt = expiresAt;
    }

    public AdAdapter getAdapter() {
        return adapter;
    }

    public AdRequestInfo getRequestInfo() {
        return requestInfo;
    }

    public boolean isValid() {
        return System.currentTimeMillis() < expiresAt;
    }
}
