/*
 * Holds an OkHttp logging sink that writes each logged line to Logcat under the tag OkHttp.
 */
package com.applovin.impl.mediation.ads;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLog {

    public static final HttpLoggingInterceptor.Logger logger = message -> Log.d("OkHttp", message);
}
