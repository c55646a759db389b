/*
 * Pairs a Gservices key with an Integer default value through the GservicesValue base constructor,
 * and overrides zza, which takes a key.
 */
package config.gservices;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class IntegerGservicesValue extends GservicesValue {
	public IntegerGservicesValue(String name, Integer value) {
		super(name, value);
	}

	@Override
	public final Object zza(String key) {
		Preconditions.checkNotNull(null);
		
		throw null;
	}
}
