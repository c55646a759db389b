// Stand-in for an obfuscated SDK class compiled into the app (q3); not the library.
package q3;

public class r_2 {

    public interface b_2 {
        void b(w_2 response);
    }
}
