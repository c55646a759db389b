/*
 * Builds power and logarithm tables for a finite field of size elements, so that nonzero values
 * can be multiplied by adding their logarithms. The constructor fills expTable by repeated
 * doubling with reduction, then inverts it into logTable, which multiply reads.
 */
package app.codec.galois;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256 = new GaloisField(0x11D, 256, 0);
    public static final GaloisField FIELD_256_BASE_1 = new GaloisField(301, 256, 1);

    public final int primitive;
    public final int size;
    public final GaloisPolynomial zeroPolynomial;
    public final int[] expTable;
    public final int[] logTable;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent and logarithm tables of the field.
        int x = 1;
        // Each step doubles x. Once x reaches size, XOR with primitive and masking to size-1 bits
        // bring it back into range. For FIELD_16 (19, 16) the run is 1, 2, 4, 8, and then 16
        // becomes (16^19)&15 = 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }

    public final int multiply(int x, int y) {
        // Zero has no logarithm, so a zero factor gives 0. For example, in FIELD_16, 2*8 gives
        // expTable[1+3] = 3.
        return x != 0 && y != 0 ? this.expTable[(this.logTable[x] + this.logTable[y]) % (this.size - 1)] : 0;
    }
}
