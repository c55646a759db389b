package com.google.android.gms.internal.ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Codec of the config protocol: b encodes what is sent (header "pkyj", request bodies), a decodes
 * a response body, c makes the URL path.
 */
public final class rh {

    public static String a(String data) {
        return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    // NO_WRAP: the result is also sent as a header value, which may not contain a line break.
    public static String b(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String c(String path) {
        return path;
    }
}
