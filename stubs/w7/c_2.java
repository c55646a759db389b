// Stand-in for Firebase components (w7, obfuscated); not the library.
package w7;

public interface c_2 {
}
