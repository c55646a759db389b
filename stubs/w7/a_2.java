// Stand-in for Firebase components (w7, obfuscated); not the library.
package w7;

// A factory that hands back a value made up front.
public final class a_2 implements e_2 {
    private final Object value;

    public a_2(Object value, int id) {
        this.value = value;
    }

    @Override
    public Object a(c_2 container) {
        return value;
    }
}
