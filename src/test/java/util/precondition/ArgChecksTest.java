/*
 * Checks requireNonNegative at its boundary: 0 comes back unchanged and -1 throws
 * IllegalArgumentException.
 */
package util.precondition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ArgChecksTest {

    @Test
    public void zeroPassesAndANegativeValueThrows() {
        assertEquals(0, ArgChecks.requireNonNegative(0));
        assertThrows(IllegalArgumentException.class, () -> ArgChecks.requireNonNegative(-1));
    }
}
