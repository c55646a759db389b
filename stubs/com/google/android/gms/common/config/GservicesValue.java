// Stand-in for Play Services common (com.google.android.gms.common); not the library.
package com.google.android.gms.common.config;

public abstract class GservicesValue {
    protected final String key;
    protected final Object zzb;

    protected GservicesValue(String key, Object defaultValue) {
        this.key = key;
        this.zzb = defaultValue;
    }

    protected abstract Object zza(String key);
}
