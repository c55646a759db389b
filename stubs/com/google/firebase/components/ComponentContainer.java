// Stand-in for Firebase components (com.google.firebase.components); not the library.
package com.google.firebase.components;

public interface ComponentContainer {
}
