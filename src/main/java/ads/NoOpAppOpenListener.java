/*
 * Lets a caller give showAd a listener that ignores the close, show and unavailable events.
 */
package ads;

public  final class NoOpAppOpenListener implements AppOpenAdManager.AppOpenListener {

    @Override
    public void onAdClosed() {
        // NO-OP
    }

    @Override
    public void onAdShow() {
        // NO-OP
    }

    @Override
    public void onAdUnavailable() {
        // NO-OP
    }
}
