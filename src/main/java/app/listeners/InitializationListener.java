package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fenrozo.bubble.playfree.MyApplication;

public final class InitializationListener implements OnInitializationCompleteListener {
    /**
     * A single shared instance. Completion only reads MyApplication.instance and ignores the
     * status.
     */
    public static final InitializationListener INSTANCE = new InitializationListener();

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        MyApplication context = MyApplication.instance;
    }
}
