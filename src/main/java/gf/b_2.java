/*
 * Arithmetic in the prime field of 929 elements. Addition is plain modular addition, while
 * multiplication and inversion go through exponent and log tables built from the generator 3. The
 * shared instance e exposes c and d, the constant polynomials 0 and 1.
 */
package gf;

public final class b_2 {
    public static final b_2 e = new b_2();
    public final int[] a = new int[929];
    public final int[] b = new int[929];
    public final c_2 c;
    public final c_2 d;

    public b_2() {
        // Powers of the generator 3 modulo 929 and their discrete logarithms.
        int x = 1;

        for(int i = 0; i < 929; ++i) {
            this.a[i] = x;
            x = x * 3 % 929;
        }

        // Stops at 927 because a[928] is 1 again, and including it would overwrite b[1] with 928.
        for(int i = 0; i < 928; ++i) {
            this.b[this.a[i]] = i;
        }

        this.c = new c_2(this, new int[]{0});
        this.d = new c_2(this, new int[]{1});
    }

    public final int a(int left, int right) {
        return (left + right) % 929;
    }

    public final int b(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        // Example: 3 has log 1, so the exponent is 927, giving 310, since 3·310 = 930 ≡ 1. For 1,
        // the exponent is 928, which is why a holds 929 entries.
        int exponent = 928 - this.b[value];
        return this.a[exponent];
    }

    public final int c(int left, int right) {
        if (left != 0 && right != 0) {
            int[] logTable = this.b;
            int exponent = (logTable[left] + logTable[right]) % 928;
            return this.a[exponent];
        }
        return 0;
    }
}
