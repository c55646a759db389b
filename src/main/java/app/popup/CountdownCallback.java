/*
 * Carries a CountdownPopup in ListenerHolder so the countdown finish can reach it.
 */
package app.popup;

import ads.ListenerHolder;

public final class CountdownCallback implements ListenerHolder.Listener {

    public final CountdownPopup popup;

    public CountdownCallback(CountdownPopup popup) {
        this.popup = popup;
    }
}
