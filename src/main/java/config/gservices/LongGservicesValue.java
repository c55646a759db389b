/*
 * Pairs a Gservices key with a Long default value by passing both to the GservicesValue base
 * constructor, and overrides zza, which takes a key.
 */
package config.gservices;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class LongGservicesValue extends GservicesValue {
  public LongGservicesValue(String key, Long defaultValue) {
    super(key, defaultValue);
  }

  @Override
  public final Object zza(String key) {
    Preconditions.checkNotNull(null);
	
	throw null;
  }
}
