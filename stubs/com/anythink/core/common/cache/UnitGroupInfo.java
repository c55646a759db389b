// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

public class UnitGroupInfo {
    public final double ecpm;
    private final TokenInfo tokenInfo;

    public UnitGroupInfo(double ecpm, TokenInfo tokenInfo) {
        this.ecpm = ecpm;
        this.tokenInfo = tokenInfo;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }
}
