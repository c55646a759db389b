// Stand-in for EventBus's Android part (org.greenrobot.eventbus.android, only in its AAR); not the
// library. The app keeps the type it extends as services.ServiceLocator.
package org.greenrobot.eventbus.android;

import services.ServiceLocator;

public final class AndroidComponentsImpl extends ServiceLocator {

    public AndroidComponentsImpl() {
        // Nothing in the app reads either part.
        super(null, null);
    }
}
