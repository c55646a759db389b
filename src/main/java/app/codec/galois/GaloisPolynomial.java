package app.codec.galois;

import java.util.Arrays;

/**
 * Polynomial over a GaloisField, coefficients from the highest degree down. Leading zeros are
 * dropped, so {0, 0, 3, 1} is stored as {3, 1} and all zeros as {0}.
 */
public final class GaloisPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
