package peldero;

import storage.Prefs;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stores a successful response's body under "sp_ip". AdRevenueReporter later reads that key as
 * the client IP.
 */
public final class IpResponseCallback implements Callback {

    @Override
    public final void onFailure(final Call call, final IOException e) {


    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {

        try {
            // On an error status or any failure the value stored earlier stays in place; a failure
            // is only logged.
            if (response.isSuccessful()) {
                Prefs.putString("sp_ip", response.body().string());
            } else {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
