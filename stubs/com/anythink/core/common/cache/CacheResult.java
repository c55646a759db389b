// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

import java.util.List;

public class CacheResult {
    public List<LoadedAd> ads;
    public boolean loading;
    public LoadedAd matchedAd;
}
