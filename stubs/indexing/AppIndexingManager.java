// Stand-in for the Facebook SDK (sdk, indexing: its context, requests and app indexing); not the library.
package indexing;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import u3.g_2;

public final class AppIndexingManager {
    public static final AtomicBoolean isAppIndexingEnabled = new AtomicBoolean(false);
    public static volatile String activeSession;
    public static volatile boolean isCheckingStatus;
    public static g_2 driver;

    public static synchronized String getDeviceSessionId() {
        if (activeSession == null) {
            activeSession = UUID.randomUUID().toString();
        }
        return activeSession;
    }
}
