package ads;

import storage.Prefs;

/**
 * Counts one more interstitial show when the following open ad closes, or at once when none is
 * available, only for gated requests.
 */
public  final class AppOpenCounterListener implements AppOpenAdManager.AppOpenListener {

    private final InterstitialRequest request;

    public AppOpenCounterListener(InterstitialRequest request) {
        this.request = request;
    }

    @Override
    public void onAdClosed() {
        if (request.show) {
            Prefs.putInt("inters_show_times", Prefs.getInt("inters_show_times") + 1);
        }
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdUnavailable() {
        // No open ad shows, so the interstitial's show counts now.
        onAdClosed();
    }
}
