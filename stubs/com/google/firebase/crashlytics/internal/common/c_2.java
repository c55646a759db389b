// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics); not the library.
package com.google.firebase.crashlytics.internal.common;

public class c_2 {
    public final d_2.ControllerTask t;

    public c_2(d_2.ControllerTask task) {
        this.t = task;
    }
}
