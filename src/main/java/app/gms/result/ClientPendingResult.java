/*
 * Pending result tied to a GoogleApiClient whose failure path returns the stored result and
 * ignores the given status. As a result, a failure yields the same object that was passed in.
 */
package app.gms.result;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ClientPendingResult<R extends Result> extends BasePendingResult<R> {
    public final R result;

    public ClientPendingResult(GoogleApiClient googleApiClient, R result) {
        super(googleApiClient);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        return this.result;
    }
}
