/*
 * Sends one ad-revenue record per reportAdRevenue call. The record combines the arguments with
 * stored preferences, locale, OS release and a uid, is serialized with Gson and encoded by
 * ConfigCodec. It goes out as a POST whose pkyj header carries a device map encoded the same way.
 * The client it builds uses the platform's default TLS trust, and the call is fire-and-forget.
 * ResultListener is the interface the response callbacks report through.
 */
package peldero;

import android.os.Build;

import com.google.android.gms.internal.ads.ConfigCodec;
import com.google.gson.Gson;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.BaseActivity;
import com.fenrozo.bubble.playfree.http.bean.NewRevenueBean;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import identity.UidProvider;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import storage.Prefs;

public final class AdRevenueReporter {

    public interface ResultListener<T> {

        void onSuccess(T result);

        void onFailure();

    }

    /**
     * Initialising with a null KeyStore selects the platform's default trust store; any failure is
     * rethrown as IllegalStateException.
     */
    public static TrustManager[] createTrustManagers() {

        // platform default trust managers
        try {

            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();

        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

    }

    /**
     * Returns null if TLS setup fails, after printing the stack trace.
     */
    public static SSLContext createSslContext() {

        SSLContext sslContext = null;

        try {

            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, createTrustManagers(), new SecureRandom());


        } catch (Exception e) {
            e.printStackTrace();
        }

        return sslContext;

    }

    public static void reportAdRevenue(
            final String adValue,
            final String adunitId,
            final String currency,
            final String placement,
            final String precision) {

        // BODY level logs request and response headers and bodies, written through HttpLog.logger.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);

        HashMap<String, String> deviceMap = android.support.v4.media.StringHelpers.mapOf("pkg_name", "com.example.app", "appv", "1.1.2");
        deviceMap.put("os", "1");
        deviceMap.put("efew", "fgfh");
        deviceMap.put("anjtu", "r55y6");

        String country;

        // Configuration.getLocales exists only from API 24, so older releases read the default
        // Locale. Newer ones take the first configured locale, or an empty country when no context
        // is set.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

            country = Locale.getDefault().getCountry();

        } else {

            if (BaseActivity.context != null) {
                country = BaseActivity.context.getResources().getConfiguration().getLocales().get(0).getCountry();
            } else {
                country = "";
            }

        }

        NewRevenueBean revenueBean = new NewRevenueBean();

        revenueBean.adChannel = "Google Play";
        revenueBean.adValue = adValue;
        revenueBean.adunitId = adunitId;
        revenueBean.apv = "1.1.2";
        // Read from the "sp_ip" key that IpResponseCallback writes.
        revenueBean.clientPubicIp = Prefs.getString("sp_ip");
        revenueBean.clientTime = System.currentTimeMillis();
        revenueBean.country = country;
        revenueBean.currency = currency;
        revenueBean.firstOpenTime = Prefs.getLong("first_open_app_time");
        revenueBean.os = "android";
        revenueBean.osv = Build.VERSION.RELEASE;
        revenueBean.placement = placement;
        revenueBean.precision = precision;

        // Without a context, product is left unset.
        if (BaseActivity.context != null) {
            revenueBean.product = BaseActivity.context.getString(R.string.app_name);
        }

        revenueBean.siteIp = null;
        revenueBean.storeId = "com.example.app";
        revenueBean.uid = UidProvider.getUid();
        revenueBean.revenueType = "ad_revenue";

        // The device map is sent only as the encoded pkyj header, never in the body.
        String deviceJson = new Gson().toJson(deviceMap);

        interceptor.setLevel(level);

        // OkHttp's sslSocketFactory takes the socket factory together with the X509TrustManager
        // that checks certificates; both come from the default trust managers.
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(createSslContext().getSocketFactory(), (X509TrustManager) createTrustManagers()[0])
                .addInterceptor(interceptor)
                .build();

        MediaType JSON = MediaType.get("application/json;charset=utf-8");

        String json = new Gson().toJson(revenueBean);
        String encodedBody = ConfigCodec.encode(json);

        RequestBody body = RequestBody.create(encodedBody, JSON);

        String encodedHeader = ConfigCodec.encode(deviceJson);
        // The URL is ServerHosts.revenue followed by ConfigCodec.path of a fixed token.
        String postUrl = ServerHosts.revenue + ConfigCodec.path("0b8262c8");

        Request request = new Request.Builder().post(body).addHeader("pkyj", encodedHeader).url(postUrl).build();

        try {

            // A failed report is neither retried nor surfaced, and a response is only closed. The
            // catch only covers enqueue itself.
            client.newCall(request).enqueue(new Callback() {

                @Override
                public final void onFailure(Call call, IOException e) {

                }

                @Override
                public final void onResponse(Call call, Response response) throws IOException {
                    // Closing hands the connection back to the pool.
                    response.close();
                }

            });

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

}
