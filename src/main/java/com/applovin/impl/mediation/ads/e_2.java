package com.applovin.impl.mediation.ads;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class e_2 {

    public static final HttpLoggingInterceptor.Logger a = message -> Log.d("OkHttp", message);
}
