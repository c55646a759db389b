/*
 * Pairs a Gservices key with a String default value through the GservicesValue base constructor,
 * and overrides zza, which takes a key.
 */
package config.gservices;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class StringGservicesValue extends GservicesValue {
	public StringGservicesValue(String name, String value) {
		super(name, value);
	}

	@Override
	public final Object zza(String key) {
		Preconditions.checkNotNull(null);
		throw null;
	}
}
