// Stand-in for an obfuscated SDK class compiled into the app (x3); not the library.
package x3;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> r = new ArrayList<>();

    public void a(List<Object> items, Runnable completion) {
        completion.run();
    }
}
