package app.random;

import java.io.Serializable;

import modern.ModernPlatformRandom;
import platform.BuildVersion;
import kotlin.random.RandomKt;

// Abstract class Random2 which serves as the base class for random number generation
public abstract class Random2 {
    // Default instance of Random2 used as a static variable
    public static final Default defaultRandom = new Default();

    // Abstract method to generate random bits
    public abstract int nextBits(int i);

    // Abstract method to generate random integers
    public abstract int nextInt2();

    // Abstract method to generate random integers below a certain value
    public abstract int nextIntBelow(int i);

    // Abstract method to generate random longs
    public abstract long nextLong2();

    // Platform-specific source that the default instance delegates to
    public static final PlatformRandom implementation;
    static {
        // A null API level selects ModernPlatformRandom, the same as level 34 and above.
        PlatformRandom platformRandom;
        Integer num2 = BuildVersion.Cache.sdkInt; // Current Android API level, if known

        // If the API level is below 34, use RandomSourceThreadLocal, otherwise use ModernPlatformRandom
        platformRandom = (num2 == null || num2.intValue() >= 34) ? new ModernPlatformRandom() : new RandomSourceThreadLocal();

        // Assign the chosen implementation to implementation
        implementation = platformRandom;
    }

    // Concrete implementation of Random2
    public static final class Default extends Random2 implements Serializable {
        // Overridden method for generating random bits
        @Override
        public final int nextBits(int n) {
            // Every Default method forwards to the implementation chosen once when Random2 is
            // initialised.
            return implementation.nextBits(n);
        }

        // Overridden method for generating random integers
        @Override
        public final int nextInt2() {
            return implementation.nextInt2();
        }

        // Overridden method for generating random integers below a certain value
        @Override
        public final int nextIntBelow(int i) {
            return implementation.nextIntBelow(i);
        }

        // Overridden method for generating random integers in a range
        @Override
        public final int nextIntInRange(int origin, int bound) {
            return implementation.nextIntInRange(origin, bound);
        }

        // Overridden method for generating random longs
        @Override
        public final long nextLong2() {
            return implementation.nextLong2();
        }

        // Not supported by the default instance
        @Override
        public final long nextLongInRange(long origin, long bound) {
            // throw null raises NullPointerException on every call.
            throw null;
        }

        // Method for generating random doubles in a range
        public final double nextDoubleInRange(double d, double d2) {
            PlatformRandom platformRandom = implementation;

            // Check if the bound is greater than the origin
            if (!(d2 > d)) {
                // Also reached when either bound is NaN, because any comparison with NaN is false.
                String a = RandomKt.boundsErrorMessage(d, d2);
                throw new IllegalArgumentException(a.toString());
            }

            // Finite bounds can still give an infinite difference, for example -Double.MAX_VALUE
            // to Double.MAX_VALUE.
            double d3 = d2 - d; // Compute the difference between the bounds

            double nextafter;
            // If the difference overflows, scale half of each bound to stay finite
            if (Double.isInfinite(d3) && Math.abs(d) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE) {
                double nextDouble = platformRandom.javaRandom().nextDouble();
                double half = 2;
                // Halving first keeps the span finite; for those bounds it equals MAX_VALUE, and
                // adding scaled twice restores the full width.
                double scaled = (d2 / half - d / half) * nextDouble;
                nextafter = d + scaled + scaled;
            } else {
                nextafter = d + platformRandom.javaRandom().nextDouble() * d3;
            }

            // If the generated double is outside the range, set it to the largest double value less than the bound
            if (nextafter >= d2) {
                // Rounding can make d + r * d3 reach d2 even though r is below 1. Clamping keeps
                // the bound exclusive.
                return Math.nextAfter(d2, Double.NEGATIVE_INFINITY);
            }

            return nextafter; // Return the generated double
        }
    }

    // Method for generating random integers in a range
    public int nextIntInRange(int origin, int bound) {
        String a;

        // Check if the bound is greater than the origin
        if (!(bound > origin)) {
            a = RandomKt.boundsErrorMessage(origin, bound);
            throw new IllegalArgumentException(a.toString());
        }

        int bits;
        // n wraps when the range is wider than Integer.MAX_VALUE. Origin MIN_VALUE with bound 0
        // gives n == MIN_VALUE (exactly 2^31), and bound 1 gives a negative n.
        int n = bound - origin;

        // The size of the range fits in an int (or is exactly 2^31)
        if (n > 0 || n == Integer.MIN_VALUE) {
            // If the difference between the bounds is a power of 2, generate a random integer in the range
            if (((-n) & n) == n) {
                // For n = 8 this draws 3 bits, giving 0..7. For n == MIN_VALUE it draws 31 bits,
                // covering all 2^31 values.
                bits = nextBits(31 - Integer.numberOfLeadingZeros(n));
            } else {
                // Otherwise, reject samples that would bias the remainder
                int nextInt2;
                do {
                    // The >>> 1 makes the draw non-negative. The loop test overflows only for
                    // draws in the last partial block of size n, and those are retried to avoid
                    // bias.
                    nextInt2 = nextInt2() >>> 1;
                    bits = nextInt2 % n;
                } while ((n - 1) + (nextInt2 - bits) < 0);
            }

            return origin + bits; // Return the generated integer
        }

        // The size of the range overflowed: draw until a value falls inside the bounds
        while (true) {
            bits = nextInt2();
            if (origin <= bits && bits < bound) {
                return bits;
            }
        }
    }

    // Method for generating random longs in a range
    public long nextLongInRange(long origin, long bound) {
        String a;

        // Check if the bound is greater than the origin
        if (!(bound > origin)) {
            a = RandomKt.boundsErrorMessage(origin, bound);
            throw new IllegalArgumentException(a.toString());
        }

        long d = bound - origin;
        long j = 0;

        // If the difference between the bounds is greater than 0, generate a random long in the range
        if (d > 0) {
            // If the difference between the bounds is a power of 2, generate a random long in the range
            if (((-d) & d) == d) {
                int i = (int) d;
                // bound is reused for the upper 32 bits of d. Only origin + j is returned, so the
                // original bound is no longer needed.
                bound = d >>> 32; // Compute the most significant 32 bits of the difference

                // If the least significant 32 bits are not 0, a single int of random bits is enough
                if (i != 0) {
                    // d = 2^31 gives i == Integer.MIN_VALUE, and nextBits(31) still covers
                    // 0..2^31-1.
                    j = nextBits(31 - Integer.numberOfLeadingZeros(i)) & 0xffffffffL;
                } else if (bound == 1) {
                    // For d = 2^32, one unsigned 32-bit draw covers 0..2^32-1.
                    j = nextInt2() & 0xffffffffL;
                } else {
                    // For d = 2^40, bound is 2^8. Eight random high bits shifted up plus 32 random
                    // low bits give 0..2^40-1.
                    j = ((nextBits(31 - Integer.numberOfLeadingZeros((int) bound)) & 0xffffffffL) << 32) + (nextInt2() & 0xffffffffL);
                }
            } else {
                // Otherwise, reject samples that would bias the remainder
                long nextLong2;
                do {
                    nextLong2 = nextLong2() >>> 1;
                    j = nextLong2 % d; // Compute the remainder of the generated long divided by the difference
                } while ((d - 1) + (nextLong2 - j) < 0);
            }
        } else {
            // The size of the range overflowed: draw until a value falls inside the bounds
            while (true) {
                // Also taken when the range is exactly 2^63, where d wraps to Long.MIN_VALUE.
                j = nextLong2();
                if (origin <= j && j < bound) {
                    return j;
                }
            }
        }

        return origin + j; // Return the generated long
    }
}
