// Stand-in for Play Services Tasks (com.google.android.gms.tasks); not the library.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
