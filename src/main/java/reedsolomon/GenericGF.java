package reedsolomon;

/**
 * A Galois field GF(size) built from a primitive polynomial, as the QR encoder's Reed-Solomon step
 * uses it: expTable and logTable turn multiplication into addition of logarithms, zero is the zero
 * polynomial over the field, generatorBase the first power of the generator polynomial's roots.
 */
public final class GenericGF {
    /** The field of QR codes: x^8 + x^4 + x^3 + x^2 + 1, 256 elements, generator base 0. */
    public static final GenericGF QR_CODE_FIELD_256 = new GenericGF(0x011D, 256, 0);

    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zero;
    public final GenericGFPoly one;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
        this.one = new GenericGFPoly(this, new int[]{1});
    }

    /** The product of two field elements (0 when either is 0). */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}
