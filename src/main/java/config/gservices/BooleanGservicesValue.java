/*
 * Pairs a Gservices key with a Boolean default value by handing both to the GservicesValue base
 * constructor, and overrides zza, which takes a key.
 */
package config.gservices;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class BooleanGservicesValue extends GservicesValue {

	public BooleanGservicesValue(String key, Boolean defaultValue) {
		super(key, defaultValue);
	}

	@Override
	public final Object zza(String key) {
		Preconditions.checkNotNull(null);
		throw null;
	}
}
