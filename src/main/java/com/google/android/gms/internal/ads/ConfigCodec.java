package com.google.android.gms.internal.ads;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Codec of the config protocol: encode makes what is sent (header "pkyj", request bodies), decode
 * reads a response body, path makes the URL path.
 */
public final class ConfigCodec {

    public static String decode(String data) {
        return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    // NO_WRAP: the result is also sent as a header value, which may not contain a line break.
    public static String encode(String data) {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String path(String path) {
        return path;
    }
}
