/*
 * Pending result on an optional GoogleApiClient that cannot build a failed result.
 * createFailedResult always throws UnsupportedOperationException, so any BasePendingResult path
 * that needs a failed result ends with that exception instead of delivering a status.
 */
package app.gms.result;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FailingPendingResult<R extends Result> extends BasePendingResult<R> {

    public FailingPendingResult(@Nullable GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
