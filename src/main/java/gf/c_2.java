/*
 * Polynomial over the 929-element field from b_2, stored with coefficients from highest degree
 * down and leading zeros stripped, so b[0] is zero only for the zero polynomial. Addition,
 * subtraction, scalar multiplication and full multiplication build new instances through the
 * constructor, which normalizes the result; evaluation uses Horner's scheme. Binary operations
 * first check that both operands share the same b_2 instance, compared by reference because b_2
 * has no equals override.
 */
package gf;

public final class c_2 {
    public final b_2 a;
    public final int[] b;

    public c_2(b_2 field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int length = coefficients.length;
        int firstNonZero = 1;
        // Normalizes only when a leading zero exists; otherwise the caller's array is stored as
        // given, not copied.
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients.
            while(firstNonZero < length && coefficients[firstNonZero] == 0) {
                ++firstNonZero;
            }
            // All-zero input collapses to the single-entry zero polynomial, for example {0,0,0}
            // becomes {0}.
            if (firstNonZero == length) {
                this.b = new int[]{0};
                return;
            }
            // Example: {0,0,4,1} gives firstNonZero 2 and stores {4,1}.
            int size = length - firstNonZero;
            this.b = new int[size];
            System.arraycopy(coefficients, firstNonZero, this.b, 0, size);
            return;
        }
        this.b = coefficients;
    }

    public final c_2 a(c_2 other) {
        b_2 otherField = other.a;
        b_2 field = this.a;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (this.e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        // Aligns the shorter array to the low-degree end. Example: {1,2} plus {5,0,7} gives
        // lengthDiff 1 and sum {5,1,9}.
        int[] larger = other.b;
        int[] smaller = this.b;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for(int i = lengthDiff; i < larger.length; ++i) {
            sum[i] = field.a(smaller[i - lengthDiff], larger[i]);
        }
        return new c_2(field, sum);
    }

    public final int b(int x) {
        // At zero only the constant term remains.
        if (x == 0) {
            return this.c(0);
        }
        b_2 field = this.a;
        int[] coefficients = this.b;
        // At one every power equals 1, so the value is the sum of all coefficients.
        if (x == 1) {
            int length = coefficients.length;
            int result = 0;
            for(int i = 0; i < length; ++i) {
                result = field.a(result, coefficients[i]);
            }
            return result;
        }
        // Horner's scheme.
        int result = coefficients[0];
        int length = coefficients.length;
        for(int i = 1; i < length; ++i) {
            result = field.a(field.c(x, result), coefficients[i]);
        }
        return result;
    }

    public final int c(int degree) {
        int[] coefficients = this.b;
        // Degree counts from the low end. A negative degree or one above d() throws
        // ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    public final int d() {
        return this.b.length - 1;
    }

    /**
     * This holds because the constructor keeps b[0] non-zero unless the polynomial is {0}.
     */
    public final boolean e() {
        return this.b[0] == 0;
    }

    public final c_2 f(int scalar) {
        b_2 field = this.a;
        // A zero scalar yields the field's shared zero polynomial, and one returns this unchanged.
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = this.b;
        int length = coefficients.length;
        int[] product = new int[length];
        for(int i = 0; i < length; ++i) {
            product[i] = field.c(coefficients[i], scalar);
        }
        return new c_2(field, product);
    }

    public final c_2 g(c_2 other) {
        b_2 otherField = other.a;
        b_2 field = this.a;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (!this.e() && !other.e()) {
            int[] coefficients = this.b;
            int length = coefficients.length;
            int[] otherCoefficients = other.b;
            int otherLength = otherCoefficients.length;
            // The product's degree is the sum of the degrees. Example: {1,1} times {1,2} gives
            // {1,3,2}.
            int[] product = new int[length + otherLength - 1];
            for(int i = 0; i < length; ++i) {
                int coefficient = coefficients[i];
                for(int j = 0; j < otherLength; ++j) {
                    int index = i + j;
                    product[index] = field.a(product[index], field.c(coefficient, otherCoefficients[j]));
                }
            }
            return new c_2(field, product);
        }
        // If either factor is zero, the result is the field's shared zero polynomial.
        return field.c;
    }

    public final c_2 h(c_2 other) {
        if (!this.a.equals(other.a)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Subtracting zero returns this same instance.
        if (other.e()) {
            return this;
        }
        b_2 field = other.a;
        int[] coefficients = other.b;
        int length = coefficients.length;
        int[] negated = new int[length];
        for(int i = 0; i < length; ++i) {
            int coefficient = coefficients[i];
            // This is the additive inverse mod 929; the outer % keeps 0 as 0 instead of 929.
            negated[i] = (929 - coefficient) % 929;
        }
        return this.a(new c_2(field, negated));
    }

    @Override
    public final String toString() {
        // Terms are written from the highest degree. A coefficient of 1 is left out except on the
        // constant term, so {1,0,5} prints x^2 + 5.
        StringBuilder builder = new StringBuilder(this.d() * 8);

        for(int degree = this.d(); degree >= 0; --degree) {
            int coefficient = this.c(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    builder.append(" - ");
                    coefficient = -coefficient;
                } else if (builder.length() > 0) {
                    builder.append(" + ");
                }

                if (degree == 0 || coefficient != 1) {
                    builder.append(coefficient);
                }

                if (degree != 0) {
                    if (degree == 1) {
                        builder.append('x');
                    } else {
                        builder.append("x^");
                        builder.append(degree);
                    }
                }
            }
        }

        return builder.toString();
    }
}
