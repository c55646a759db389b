/*
 * Provides a main-thread executor that posts runnables to a Handler on the main Looper. It also
 * gives a task path that hands runnables to a SerialExecutor built over the background executor
 * passed in.
 */
package util.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import serial.SerialExecutor;

public final class TaskExecutor implements TaskScheduler {
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            // mainHandler is read when execute runs, not when this field is set, so declaring it
            // further down is harmless.
            mainHandler.post(runnable);
        }
    };
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutor serialExecutor;

    public TaskExecutor(@NonNull Executor backgroundExecutor) {
        serialExecutor = new SerialExecutor(backgroundExecutor);
    }

    public final void runOnTaskThread(Runnable runnable) {
        serialExecutor.execute(runnable);
    }
}
