/*
 * Static argument and state checks that return the checked value, or throw the matching unchecked
 * exception with the given message.
 */
package util.precondition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ArgChecks {
    public static int requireNonNegative(int value) {
        // Zero passes, while -1 throws IllegalArgumentException with a null message.
        return requireNonNegative(value, null);
    }

    public static int requireNonNegative(int value, @Nullable String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        } else {
            return value;
        }
    }

    @NonNull
    public static <T> T requireNonNull(@Nullable T reference, @NonNull Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(message));
        } else {
            return reference;
        }
    }

    public static void checkArgument(boolean condition, @NonNull Object message) {
        if (!condition) {
            // The message object is converted only when the check fails, so no string is built on
            // the passing path.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition, @Nullable String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
