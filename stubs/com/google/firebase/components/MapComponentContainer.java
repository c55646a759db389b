// Stand-in for Firebase components (com.google.firebase.components); not the library.
package com.google.firebase.components;

import java.util.Map;

public final class MapComponentContainer implements ComponentContainer {
    private final Map<Class<?>, Object> instances;

    public MapComponentContainer(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
