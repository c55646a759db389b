/*
 * Hands an OkHttp call's outcome to a ResultListener by posting work to the activity's UI thread.
 * Enqueued OkHttp callbacks run on a background thread, so the work is posted rather than run
 * here.
 */
package peldero;

import android.app.Activity;

import com.applovin.exoplayer2.b.AdConfigAnswer;
import com.applovin.impl.adview.LevelAdsOrFailure;
import com.applovin.impl.adview.TutorialOverlayOrFailure;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class AdConfigResponseCallback implements Callback {

    public final Activity activity;
    public final AdRevenueReporter.ResultListener listener;

    @Override
    public final void onFailure(final Call call, final IOException e) {

        activity.runOnUiThread(new TutorialOverlayOrFailure(listener, 6));

    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {

        // The try covers only building and posting AdConfigAnswer with the unread response; its
        // later run on the UI thread falls outside this catch.
        try {
            activity.runOnUiThread(new AdConfigAnswer(response, listener, 3));
        } catch (Exception e) {
            e.printStackTrace();

            activity.runOnUiThread(new LevelAdsOrFailure(listener, 6));

        }

    }

    public AdConfigResponseCallback(Activity activity, AdRevenueReporter.ResultListener listener) {

        this.activity = activity;
        this.listener = listener;

    }

}
