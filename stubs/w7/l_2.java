// Stand-in for Firebase components (w7, obfuscated); not the library.
package w7;

public final class l_2 {
    public final Class<?> type;

    private l_2(Class<?> type) {
        this.type = type;
    }

    // A dependency the component needs.
    public static l_2 c(Class<?> type) {
        return new l_2(type);
    }
}
