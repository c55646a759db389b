/*
 * Pending result, bound to the main looper, that wraps a result already at hand.
 */
package app.gms.result;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SucceededPendingResult<R extends Result> extends BasePendingResult<R> {
    public final R result;

    public SucceededPendingResult(R result) {
        super(Looper.getMainLooper());
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        // A failed result is allowed only for the status code the stored result already carries,
        // and in that case it is the stored result itself. Any other code throws. A null result
        // fails here with NullPointerException.
        if (status.getStatusCode() != this.result.getStatus().getStatusCode()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        }
        return this.result;
    }
}
