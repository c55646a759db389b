/*
 * Posts each received response to the activity's UI thread wrapped in j_2, and ignores transport
 * failures.
 */
package peldero;

import android.app.Activity;

import com.applovin.impl.adview.activity.tasks.j_2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class UiResponseCallback implements Callback {

    public final Activity activity;


    @Override
    public final void onFailure(final Call call, final IOException e) {


    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {

        // The catch covers posting only; the response is passed on unread.
        try {
            activity.runOnUiThread(new j_2(response, 9));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public UiResponseCallback(Activity activity) {

        this.activity = activity;

    }
}
