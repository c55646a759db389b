// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

public class AdAdapter {
    private final UnitGroupInfo unitGroupInfo;

    public AdAdapter(UnitGroupInfo unitGroupInfo) {
        this.unitGroupInfo = unitGroupInfo;
    }

    public UnitGroupInfo getUnitGroupInfo() {
        return unitGroupInfo;
    }
}
