// Stand-in for Firebase components (w7, obfuscated); not the library.
package w7;

import java.util.HashSet;
import java.util.Set;

// A component: the type it provides, what it needs, its kind and its factory.
public final class b_2<T> {
    private final Class<T> type;
    private final Set<l_2> dependencies;
    private final int kind;
    private final e_2 factory;

    private b_2(Class<T> type, Set<l_2> dependencies, int kind, e_2 factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    public static <T> b_3<T> a(Class<T> type) {
        return new b_3<>(type);
    }

    public static final class b_3<T> {
        private final Class<T> type;
        private final Set<l_2> dependencies = new HashSet<>();
        public int e;
        public e_2 f;

        private b_3(Class<T> type) {
            this.type = type;
        }

        public b_3<T> a(l_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public b_2<T> b() {
            return new b_2<>(type, dependencies, e, f);
        }
    }
}
