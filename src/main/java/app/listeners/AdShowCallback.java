/*
 * App-open ad listener that ignores the shown, closed and unavailable events.
 */
package app.listeners;

import ads.AppOpenAdManager;

public final class AdShowCallback implements AppOpenAdManager.AppOpenListener {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdUnavailable() {
    }
}
