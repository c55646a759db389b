// Stand-in for Firebase components (w7, obfuscated); not the library.
package w7;

import java.util.Map;

public final class s_2 implements c_2 {
    private final Map<Class<?>, Object> instances;

    public s_2(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public Object a(Class<?> type) {
        return instances.get(type);
    }
}
