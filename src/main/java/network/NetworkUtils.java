/*
 * Reports the active network's transport as a short label, read from the system connectivity
 * service.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkUtils {

    /**
     * "wifi", "mobile", "other", or "no network" when there is no active connection.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "no network";
        }
        // Wi-Fi is checked before cellular, so a network reporting both transports is labelled
        // wifi.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        // Transports other than Wi-Fi and cellular end up here.
        return "other";
    }
}
