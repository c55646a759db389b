// Stand-in for an obfuscated SDK class compiled into the app (x7); not the library.
package x7;

public class h_2 {
    private Object result;
    private Exception exception;

    public synchronized void j(Object result) {
        this.result = result;
    }

    public interface b_2 {
    }

    // Hands a failure to the task it belongs to.
    public static class a implements b_2 {
        public final h_2 outer;

        public a(h_2 outer) {
            this.outer = outer;
        }

        public void a(Exception exception) {
            synchronized (outer) {
                outer.exception = exception;
            }
        }
    }
}
