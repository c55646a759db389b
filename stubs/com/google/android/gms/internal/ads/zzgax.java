// Stand-in for Play Services ads internals (com.google.android.gms); not the library.
package com.google.android.gms.internal.ads;

public interface zzgax<V> {
    void zza(Throwable throwable);

    void zzb(V value);
}
