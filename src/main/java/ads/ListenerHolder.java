/*
 * Holds one shared instance, created on the first getInstance call, with a public slot for a
 * Listener whose interface declares no methods.
 */
package ads;

public final class ListenerHolder {

    public static ListenerHolder instance;

    public static ListenerHolder getInstance() {
        if (instance == null) {
            instance = new ListenerHolder();
        }

        return instance;
    }

    public Listener listener;

    public interface Listener {
    }


}
