// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics); not the library.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

// The controller: its report sender and the signal that unsent reports were handled.
public class d_2 {
    public final ReportSender k = new ReportSender();
    public final TaskCompletionSource<Void> o = new TaskCompletionSource<>();

    public static void b(d_2 controller) {
    }

    public static final class ReportSender {

        // No reports are kept, so there is nothing to send.
        public void d(Executor executor, String sessionId) {
        }
    }

    public static final class ControllerTask {
        public final d_2 this$0;

        public ControllerTask(d_2 controller) {
            this.this$0 = controller;
        }
    }
}
