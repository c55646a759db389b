/*
 * Runnable that dispatches on kind. Kind 0 passes target, cast to f_2, to f_2.a; every other kind
 * passes it, cast to u_2.a_2, to u_2.g. Target must therefore match kind, or the cast throws.
 */
package app.task;

import com.applovin.impl.sdk.a.f_2;
import com.applovin.impl.sdk.utils.u_2;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                f_2.a((f_2) target);
                break;
            default:
                u_2.g((u_2.a_2) target);
                break;
        }
    }
}
