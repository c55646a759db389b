package com.anythink.core.common.cache;

import android.text.TextUtils;

import com.anythink.core.common.util.AdPriorityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache of entries keyed by request id for one app and unit pair. For example, appId "a1" and
 * unitId "u2" give cacheKey "a1_u2".
 */
public final class PlaceAdCache {

    private String cacheKey;
    private final String cacheName;
    private ConcurrentHashMap<String, PlaceCacheEntry> entries;
    private int maxSize;

    public interface EntryVisitor {

        boolean visit(PlaceCacheEntry entry);
    }

    public PlaceAdCache(String appId, String unitId) {
        this.cacheName = "anythink_az";
        // Holds one entry until setMaxSize gives a larger limit.
        this.maxSize = 1;
        this.entries = new ConcurrentHashMap<>(3);
        this.cacheKey = appId + "_" + unitId;
    }


    /**
     * A zero or negative size is ignored and the previous limit is kept. Shrinking the limit
     * evicts nothing until the next put.
     */
    public final void setMaxSize(final int size) {
        if (size <= 0) {
            return;
        }
        this.maxSize = size;
    }


    /**
     * Only entries holding a valid ad get the new type. All others are dropped by the walk itself.
     */
    public final synchronized void updateAllEntries(final int type) {
        forEachEntry(new EntryVisitor() {
            @Override
            public boolean visit(PlaceCacheEntry entry) {
                entry.setType(type);
                return true;
            }
        });
    }


    /**
     * A put under an existing key replaces that entry. Each put evicts at most one entry.
     */
    public final synchronized void put(String entryKey, PlaceCacheEntry entry) {
        this.entries.put(entryKey, entry);
        evictOverflow();
    }


    // Drops one entry once the cache exceeds its size: the lowest priority, on ties the earliest created.
    private synchronized void evictOverflow() {
        if (this.entries.entrySet() == null) {
            return;
        }
        if (this.entries.size() <= this.maxSize) {
            return;
        }

        PlaceCacheEntry oldest[] = new PlaceCacheEntry[1];
        forEachEntry(new EntryVisitor() {
            @Override
            public boolean visit(PlaceCacheEntry entry) {
                // The comparisons are strict, so among entries with equal priority and creation
                // time the first one visited is kept.
                boolean lowerRank = oldest[0] == null ||
                        (entry.getPriority() < oldest[0].getPriority() ||
                                (entry.getPriority() == oldest[0].getPriority() && entry.getCreateTime() < oldest[0].getCreateTime()));
                if (lowerRank) {
                    oldest[0] = entry;
                }
                return true;
            }
        });
        // The walk may have dropped invalid entries, so the size is checked again before anything
        // is evicted.
        if (this.entries.size() <= this.maxSize) {
            return;
        }
        if (oldest[0] != null) {
            entries.remove(oldest[0].getKey());
            oldest[0].release();
        }
    }


    /**
     * Ads come back in descending AdPriorityUtil priority, and ties keep visit order. For example,
     * adding 4 to [5,3] gives [5,4,3], while adding 3 gives [5,3,3].
     */
    public final CacheResult collect(final RequestToken requestToken) {
        final CacheResult result = new CacheResult();
        final List<LoadedAd> list = result.ads = new ArrayList<LoadedAd>(3);
        forEachEntry(new EntryVisitor() {
            @Override
            public boolean visit(PlaceCacheEntry placeCacheEntry) {

                // Only entries with a valid ad are visited, so loading reflects just those
                // entries.
                if (!result.loading && placeCacheEntry.isLoading()) {
                    result.loading = true;
                }
                LoadedAd loadedAd = placeCacheEntry.getLoadedAd();
                if (loadedAd != null) {
                    if (list.size() != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            UnitGroupInfo listedUnitGroupInfo = list.get(i).getAdapter().getUnitGroupInfo();
                            UnitGroupInfo unitGroupInfo = loadedAd.getAdapter().getUnitGroupInfo();


                            if (AdPriorityUtil.getPriority(unitGroupInfo) > AdPriorityUtil.getPriority(listedUnitGroupInfo)) {
                                list.add(i, loadedAd);
                                break;
                            } else if (i == list.size() - 1) {
                                list.add(loadedAd);
                                break;
                            }
                        }
                    } else {
                        list.add(loadedAd);
                    }
                    TokenInfo adToken = loadedAd.getAdapter().getUnitGroupInfo().getTokenInfo();
                    // When several ads carry the requested token, the last one visited wins. A
                    // null token never matches.
                    if (requestToken != null && adToken != null && TextUtils.equals(requestToken.token, adToken.token)) {
                        result.matchedAd = loadedAd;
                    }
                }
                return true;
            }
        });
        return result;
    }


    /**
     * The entry is found by the ad's request id and is removed once it holds no ads.
     */
    public final synchronized void removeUnit(LoadedAd loadedAd) {
        if (this.entries == null) {
            return;
        }

        if (loadedAd != null) {
            AdRequestInfo adRequestInfo = loadedAd.getRequestInfo();
            PlaceCacheEntry placeCacheEntry = entries.get(adRequestInfo.getRequestId());
            if (placeCacheEntry != null) {
                placeCacheEntry.removeAd(loadedAd);
                if (placeCacheEntry.getAdCount() == 0) {
                    this.entries.remove(placeCacheEntry.getKey());
                }
            }
        }
    }


    // Visits entries holding a valid ad and drops all others from the cache.
    private synchronized void forEachEntry(EntryVisitor entryVisitor) {
        if (this.entries == null) {
            return;
        }
        Set<Map.Entry<String, PlaceCacheEntry>> entrySet = this.entries.entrySet();
        if (entrySet == null) {
            return;
        }
        // ConcurrentHashMap iteration allows entries to be removed during the loop without
        // failing.
        for (Map.Entry<String, PlaceCacheEntry> entry : entrySet) {
            PlaceCacheEntry placeCacheEntry = entry.getValue();
            boolean isPlaceEntryValid = true;
            LoadedAd loadedAd = placeCacheEntry.getLoadedAd();
            if (loadedAd != null && loadedAd.isValid()) {
                isPlaceEntryValid = true;
                // The visitor's return value is ignored, so every valid entry is visited.
                entryVisitor.visit(placeCacheEntry);
            } else {
                isPlaceEntryValid = false;
            }

            if (!isPlaceEntryValid) {
                entries.remove(entry.getKey());
            }

        }
    }

}
