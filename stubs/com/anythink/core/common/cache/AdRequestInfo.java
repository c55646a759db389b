// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.common.cache;

public class AdRequestInfo {
    private final String requestId;

    public AdRequestInfo(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
