// Stand-in for Play Services common (com.google.android.gms.common); not the library.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> {

    /**
     * Empty here; the library builds a callback handler.
     */
    protected BasePendingResult(GoogleApiClient client) {
    }

    protected BasePendingResult(Looper looper) {
    }

    protected abstract R createFailedResult(Status status);
}
