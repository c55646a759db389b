/*
 * Checks multiplication in the 256-element Galois field, its log and exp tables, and that
 * polynomials drop leading zero coefficients.
 */
package app.codec.galois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GaloisFieldTest {

    @Test
    public void gf256MultipliesAndItsTablesGiveInverses() {
        GaloisField field = GaloisField.FIELD_256;

        assertEquals(0x1D, field.multiply(2, 0x80));
        assertEquals(0x8F, field.multiply(0x53, 0xCA));
        assertEquals(0, field.multiply(0, 0xCA));
        // The inverse of a is exp[size - 1 - log a], because multiplying adds logs and the two
        // exponents then sum to size - 1, which exp maps back to 1.
        int inverse = field.expTable[field.size - 1 - field.logTable[0x53]];
        assertEquals(0x8C, inverse);
        assertEquals(1, field.multiply(0x53, inverse));
    }

    @Test
    public void polynomialDropsLeadingZeroCoefficients() {
        assertArrayEquals(new int[]{3, 1}, new GaloisPolynomial(GaloisField.FIELD_256, new int[]{0, 0, 3, 1}).coefficients);
        assertArrayEquals(new int[]{0}, GaloisField.FIELD_256.zeroPolynomial.coefficients);
    }
}
