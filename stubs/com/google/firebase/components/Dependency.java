// Stand-in for Firebase components (com.google.firebase.components); not the library.
package com.google.firebase.components;

public final class Dependency {
    public final Class<?> type;

    private Dependency(Class<?> type) {
        this.type = type;
    }

    // A dependency the component needs.
    public static Dependency required(Class<?> type) {
        return new Dependency(type);
    }
}
