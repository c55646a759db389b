package com.applovin.exoplayer2.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenrozo.bubble.playfree.AdConfigCallback;
import com.fenrozo.bubble.playfree.http.bean.ADConfig;
import com.google.android.gms.internal.ads.rh;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigAnswerTest {

    @Test
    public void encodedAdConfigAnswerIsDecodedAndStored() {
        Prefs.init(RuntimeEnvironment.getApplication());
        ADConfig sent = new ADConfig();
        sent.showIntersLevel = 2;
        sent.interval = 5;
        sent.middleSw = true;
        String body = rh.b(new Gson().toJson(sent));
        Response response = new Response.Builder()
                .request(new Request.Builder().url("https://backend.example/" + rh.c("7dec7e43/game/end/config")).build())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(body, MediaType.get("application/json")))
                .build();

        new d0_2(response, new AdConfigCallback(), 3).run();

        assertEquals(2, Prefs.getInt("inters_show_start_times"));
        assertEquals(5, Prefs.getInt("inters_interval_count"));
        assertTrue(Prefs.getBoolean("middle_sw", false));
    }
}
