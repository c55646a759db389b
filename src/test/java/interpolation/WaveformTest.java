package interpolation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WaveformTest {

    @Test
    public void sinePhaseFollowsTheAreaUnderTheCurve() {
        Waveform wave = new Waveform();
        wave.addPoint(0, 1f);
        wave.addPoint(1, 1f);
        wave.addPoint(0.5, 1f);

        // A constant frequency of 1 gives phase t, so three quarters of a sine period at 0.75.
        assertEquals(-1, wave.waveform(0.75), 1e-9);
        assertEquals(1, wave.waveform(0.25), 1e-9);
    }
}
