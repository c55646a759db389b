/*
 * Checks that a pending result built from a finished Result returns that same object as the failed
 * result only for its own status code (0 here), and throws UnsupportedOperationException for
 * another code, such as 16.
 */
package app.gms.result;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class SucceededPendingResultTest {

    @Test
    public void failedResultIsTheStoredOneOnlyForItsOwnStatusCode() {
        Status success = new Status(0);
        Result result = () -> success;
        SucceededPendingResult<Result> pending = new SucceededPendingResult<>(result);

        assertSame(result, pending.createFailedResult(new Status(0)));
        assertThrows(UnsupportedOperationException.class, () -> pending.createFailedResult(new Status(16)));
    }
}
