/*
 * Listener for Google Mobile Ads initialization that holds no state, so the single shared INSTANCE
 * can serve every caller.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    /**
     * A single shared instance. Completion ignores the status.
     */
    public static final InitializationListener INSTANCE = new InitializationListener();

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
