// Stand-in for an obfuscated SDK class compiled into the app (u3); not the library.
package u3;

import java.util.Timer;
import java.util.TimerTask;

public class g_2 {
    public static final String e = "ViewIndexer";

    public Timer c;
    public TimerTask d;

    public void start() {
    }
}
