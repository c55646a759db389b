/*
 * Checks a ramp-and-cruise motion from 0 to 10: accelerating at 1 reaches speed 2 and position 2
 * by t = 2. Cruising at 2 adds 5 by t = 4.5, giving 7. At t = 10 it holds 10 with zero velocity.
 */
package interpolation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MotionInterpolatorTest {

    @Test
    public void rampsCruisesAndStopsAtTheEnd() {
        MotionInterpolator motion = new MotionInterpolator();
        // From 0 to 10 at rest, accelerating at 1 up to a top speed of 2.
        motion.configure(0f, 10f, 0f, 100f, 1f, 2f);

        assertEquals(2f, motion.getInterpolation(2f), 1e-3f);
        assertEquals(7f, motion.getInterpolation(4.5f), 1e-3f);
        assertEquals(2f, motion.getVelocity(), 1e-3f);
        assertEquals(10f, motion.getInterpolation(10f), 1e-3f);
        assertEquals(0f, motion.getVelocity(), 1e-3f);
    }
}
