package services;

import com.google.android.gms.internal.ads.AppActions;
import com.google.android.gms.internal.ads.AndroidDetector;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries the event dispatcher and its options. The shared instance is chosen once, when the class
 * loads.
 */
public abstract class ServiceLocator {

    public static final ServiceLocator instance;

    // created reflectively; stays null when unavailable
    static {

        ServiceLocator serviceLocator = null;

        // Construction is tried only when AndroidDetector.isAndroidSdkAvailable() is true. Any Throwable, including linkage errors,
        // leaves instance null, so callers must check it.
        if (AndroidDetector.isAndroidSdkAvailable()) {
            try {

                serviceLocator = AndroidComponentsImpl.class.getConstructor().newInstance();

            } catch (Throwable ignored) {
            }
        }

        instance = serviceLocator;

    }

    public final EventBus session;

    public final AppActions options;

    public ServiceLocator(EventBus session, AppActions eventsOptions) {

        this.session = session;
        this.options = eventsOptions;

    }

}
