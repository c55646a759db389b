/*
 * Holds a piecewise-linear curve as sorted positions with matching values and turns it into
 * periodic signals. addPoint inserts a point in order and rebuilds running trapezoid areas.
 * interpolate reads the curve at t, and integrate adds the area up to t from those stored areas.
 * waveform treats that area as a cycle count and feeds it to the shape chosen by type.
 */
package interpolation;

import java.util.Arrays;

public final class Waveform {

    public float[] values;
    public double[] positions;
    public double[] integrals;
    public int type;

    public Waveform() {

        values = new float[0];
        positions = new double[0];

    }

    public final void addPoint(double time, float val) {

        int n = values.length + 1;
        // A time equal to a stored position is inserted before it; otherwise the insertion point
        // is recovered from the negative result.
        int pos = Arrays.binarySearch(positions, time);

        if (pos < 0) {
            pos = -pos - 1;
        }

        positions = Arrays.copyOf(positions, n);
        values = Arrays.copyOf(values, n);
        integrals = new double[n];

        System.arraycopy(positions, pos, positions, pos + 1, n - pos - 1);
        System.arraycopy(values, pos, values, pos + 1, n - pos - 1);

        positions[pos] = time;
        values[pos] = val;

        // Running area under the curve up to each point, which integrate builds on.
        for (int i = 1; i < n; i++) {
            // For example, the points (0,1), (0.5,3) and (1,1) give integrals 0, 1 and 2.
            integrals[i] = integrals[i - 1] + (values[i - 1] + values[i]) * (positions[i] - positions[i - 1]) / 2;
        }

    }

    /**
     * With the points above, t 0.25 falls in the first segment. The slope is (3−1)/0.5 = 4, so the
     * result is 1 + 0.25·4 = 2.
     */
    public final double interpolate(double t) {

        if (t <= 0.0) {

            t = 1e-5;

        } else if (t >= 1) {

            t = 0.999999;

        }

        double v, slope;
        int pos = Arrays.binarySearch(positions, t);

        if (pos > 0) {
            return 0.0;
        }

        if (pos == 0) {
            return 0.0;
        }

        pos = -pos - 1;

        slope = (values[pos] - values[pos - 1]) / (positions[pos] - positions[pos - 1]);
        v = values[pos - 1] - slope * positions[pos - 1];
        v += (t) * slope;

        return v;

    }

    public final double integrate(double t) {

        if (t < 0.0) {

            t = 0.0;

        } else if (t > 1) {

            t = 1;

        }

        int pos = Arrays.binarySearch(positions, t);

        if (pos > 0) {

            return 1.0;

        } else if (pos == 0) {

            return 0.0;

        } else {

            pos = -pos - 1;

            double slope = (values[pos] - values[pos - 1]) / (positions[pos] - positions[pos - 1]);
            double offset = values[pos - 1] - positions[pos - 1] * slope;
            double v = offset * (t - positions[pos - 1]);

            v += integrals[pos - 1];
            // With the points above, t 0.25 gives 1·0.25 + 0 + 0.0625·4/2 = 0.375, which is the
            // area under 1 + 4t.
            v += (t * t - positions[pos - 1] * positions[pos - 1]) * slope / 2.0;

            return v;

        }

    }

    /**
     * Every shape repeats once per unit of integrated value, so the stored curve sets how fast
     * cycles pass. The default sine gives 1 when integrate returns 0.25.
     */
    public final double waveform(double time) {

        switch (type) {

            case 1:

                return Math.signum(0.5 - integrate(time) % 1);

            case 2:

                return 1 - Math.abs((4 * integrate(time) + 1) % 4 - 2);

            case 3:

                return (2 * integrate(time) + 1) % 2 - 1;

            case 4:

                return 1 - (2 * integrate(time) + 1) % 2;

            case 5:

                return Math.cos(integrate(time) * 2 * Math.PI);

            case 6:

                double x = 1 - Math.abs(4 * integrate(time) % 4 - 2);
                return 1 - x * x;

            default:

                return Math.sin(2 * Math.PI * integrate(time));

        }

    }

    @Override
    public final String toString() {

        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);

    }

}
