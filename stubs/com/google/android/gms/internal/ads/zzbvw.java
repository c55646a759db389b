// Stand-in for Play Services ads internals (com.google.android.gms); not the library.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;

public interface zzbvw {
    void zze(zzbb error) throws RemoteException;

    void zzf(ParcelFileDescriptor descriptor) throws RemoteException;
}
