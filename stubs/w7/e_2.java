// Stand-in for Firebase components (w7, obfuscated); not the library.
package w7;

public interface e_2 {
    Object a(c_2 container);
}
