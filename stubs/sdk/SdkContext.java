// Stand-in for the Facebook SDK (sdk, indexing: its context, requests and app indexing); not the library.
package sdk;

import android.app.ActivityThread;
import android.content.Context;

public final class SdkContext {

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
