// Stand-in for Firebase components (com.google.firebase.components); not the library.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

// A component: the type it provides, what it needs, its kind and its factory.
public final class Component<T> {
    private final Class<T> type;
    private final Set<Dependency> dependencies;
    private final int kind;
    private final ComponentFactory factory;

    private Component(Class<T> type, Set<Dependency> dependencies, int kind, ComponentFactory factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final Set<Dependency> dependencies = new HashSet<>();
        public int kind;
        public ComponentFactory factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * Nothing checks for a missing factory here, whereas the library's build throws when none
         * was set.
         */
        public Component<T> build() {
            return new Component<>(type, dependencies, kind, factory);
        }
    }
}
