// Stand-in for Firebase components (com.google.firebase.components); not the library.
package com.google.firebase.components;

// A factory that hands back a value made up front.
public final class ValueFactory implements ComponentFactory {
    private final Object value;

    public ValueFactory(Object value, int id) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
