// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.anythink.core.common.util.AdPriorityUtil;

// One cached request: its ads, the first of which is the one on offer.
public class PlaceCacheEntry {
    private final String key;
    private final long createTime;
    private final boolean loading;
    private final List<LoadedAd> ads;
    private int type;

    public PlaceCacheEntry(String key, long createTime, boolean loading, LoadedAd... ads) {
        this.key = key;
        this.createTime = createTime;
        this.loading = loading;
        this.ads = new ArrayList<>(Arrays.asList(ads));
    }

    public String getKey() {
        return key;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setType(int type) {
        this.type = type;
    }

    public synchronized LoadedAd getLoadedAd() {
        return ads.isEmpty() ? null : ads.get(0);
    }

    public double getPriority() {
        LoadedAd ad = getLoadedAd();
        return ad == null ? 0 : AdPriorityUtil.getPriority(ad.getAdapter().getUnitGroupInfo());
    }

    public synchronized void removeAd(LoadedAd ad) {
        ads.remove(ad);
    }

    public synchronized int getAdCount() {
        return ads.size();
    }

    public synchronized void release() {
        ads.clear();
    }
}
