// Stand-in for Play Services Tasks (com.google.android.gms.tasks); not the library.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception exception) {
        if (!task.complete(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Drops the result; the library stores it.
     */
    public boolean trySetResult(TResult result) {
        return task.complete(null);
    }
}
