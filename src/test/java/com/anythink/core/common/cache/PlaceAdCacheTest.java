/*
 * Checks PlaceAdCache.collect on three cached entries. The expired ad is dropped and the rest come
 * back with r2's ad before r1's. The ad whose token matches the request is returned as matchedAd,
 * and loading is reported true.
 */
package com.anythink.core.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class PlaceAdCacheTest {

    private static LoadedAd ad(String requestId, double ecpm, String token, long expiresAt) {
        return new LoadedAd(new AdAdapter(new UnitGroupInfo(ecpm, new TokenInfo(token))),
                new AdRequestInfo(requestId), expiresAt);
    }

    @Test
    public void collectOrdersValidAdsByPriorityAndFindsTheRequestedToken() {
        long later = System.currentTimeMillis() + 60_000;
        LoadedAd low = ad("r1", 3, "t1", later);
        LoadedAd high = ad("r2", 5, "t2", later);
        // An expiry of 0 is already past, so this ad is left out even though its eCPM of 9 is the
        // highest.
        LoadedAd expired = ad("r3", 9, "t3", 0);
        PlaceAdCache cache = new PlaceAdCache("a1", "u2");
        cache.setMaxSize(3);
        cache.put("r1", new PlaceCacheEntry("r1", 1, false, low));
        cache.put("r2", new PlaceCacheEntry("r2", 2, true, high));
        cache.put("r3", new PlaceCacheEntry("r3", 3, false, expired));

        CacheResult result = cache.collect(new RequestToken("t1"));

        assertEquals(Arrays.asList(high, low), result.ads);
        assertSame(low, result.matchedAd);
        assertTrue(result.loading);
    }
}
