package app.libversion;

import android.graphics.Path;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.airbnb.lottie.utils.Utils;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbvw;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.airbnb.lottie.animation.content.TrimPathContent;

// Holds a single value whose type depends on the use: a list of trim paths,
// a set of libraries, a map, a task completion source or an ads service callback.
public final class ResultHolder implements zzgax, Continuation {
    public static volatile ResultHolder instance;
    /**
     * The constructor used fixes the type of value. Each method casts it to the type it needs and
     * throws ClassCastException on any other.
     */
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    /**
     * Requires value to be a List. Walks it from the last entry to the first and skips entries
     * that are null or hidden. The first two inputs are divided by 100 and the third by
     * 360, so 50 becomes 0.5 and 90 becomes 0.25.
     */
    public void applyTrimPaths(Path path) {
        int size = ((List) value).size();
        while (--size >= 0) {
            TrimPathContent trimPath = (TrimPathContent) ((List) value).get(size);
            if (trimPath != null && !trimPath.hidden) {
                Utils.applyTrimPathIfNeeded(path, trimPath.startAnimation.getFloatValue() / 100.0F, trimPath.endAnimation.getFloatValue() / 100.0F, trimPath.offsetAnimation.getFloatValue() / 360.0F);
            }
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.value;
        if (!task.isSuccessful()) {
            if (task.getException() != null) {
                Exception exception = task.getException();
                if (exception != null) {
                    source.setException(exception);
                }
            } else {
                source.trySetResult(null);
            }
        }
        return source.getTask();
    }

    @Override
    public void zza(Throwable e) {
        try {
            ((zzbvw) value).zze(zzbb.zzb(e));
        } catch (RemoteException remoteException) {
            zze.zzb("Service can't call client", remoteException);
        }
    }

    @Override
    public void zzb(Object o) {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) o;
        try {
            ((zzbvw) value).zzf(descriptor);
        } catch (RemoteException e) {
            zze.zzb("Service can't call client", e);
        }
    }

    // Mode 2 holds a concurrent map, any other mode a list.
    public ResultHolder(int mode) {
        // Only 2 selects the map. Any other value, including zero or negative, gives a list.
        if (mode != 2) {
            value = new ArrayList<>();
            return;
        }
        value = new ConcurrentHashMap<>();
    }

    /**
     * Starts as an empty HashSet, the form that LibraryVersionList reads.
     */
    public ResultHolder() {
        this.value = new HashSet<>();
    }

    public void addTrimPath(TrimPathContent trimPath) {
        ((List) value).add(trimPath);
    }

    /**
     * Requires value to be a Map. A missing key gives null.
     */
    public Object get(String key) {
        return ((Map) value).get(key);
    }
}
