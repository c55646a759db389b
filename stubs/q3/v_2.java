// Stand-in for an obfuscated SDK class compiled into the app (q3); not the library.
package q3;

import java.util.ArrayList;

public class v_2 {
    public final ArrayList<a_2> v = new ArrayList<>();

    public interface a_2 {
        void a(v_2 request);
    }
}
