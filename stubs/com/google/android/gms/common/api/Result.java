// Stand-in for Play Services common (com.google.android.gms.common); not the library.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
