// Stand-in for an obfuscated SDK class compiled into the app (q3); not the library.
package q3;

public class w_2 {
}
