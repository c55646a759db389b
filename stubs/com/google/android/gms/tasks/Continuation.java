// Stand-in for Play Services Tasks (com.google.android.gms.tasks); not the library.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
