// Stand-in for Play Services Tasks (com.google.android.gms.tasks); not the library.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private boolean complete;
    private Exception exception;

    /**
     * Stores no result, runs no listeners, unlike the library.
     */
    synchronized boolean complete(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.exception = exception;
        return true;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
