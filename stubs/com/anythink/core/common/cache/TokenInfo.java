// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

public class TokenInfo {
    public final String token;

    public TokenInfo(String token) {
        this.token = token;
    }
}
