// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

public class RequestToken {
    public final String token;

    public RequestToken(String token) {
        this.token = token;
    }
}
