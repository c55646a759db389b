package services;

import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.ry;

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

        // Construction is tried only when ry.c() is true. Any Throwable, including linkage errors,
        // leaves instance null, so callers must check it.
        if (ry.c()) {
            try {

                serviceLocator = AndroidComponentsImpl.class.getConstructor().newInstance();

            } catch (Throwable ignored) {
            }
        }

        instance = serviceLocator;

    }

    public final EventBus session;

    public final f4_2 options;

    public ServiceLocator(EventBus session, f4_2 eventsOptions) {

        this.session = session;
        this.options = eventsOptions;

    }

}
