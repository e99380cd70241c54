/*
 * Float helpers: an approximate cube root, plus linear interpolation between floats or between
 * ints.
 */
package util.common;

public final class FloatMath {
    public static final float cubeRootApprox(float x) {
        // Bit-level initial estimate, refined by two Newton steps
        float baseBits = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 8589934591L) / 3) + 709952852);
        // Each step computes y - (y - x/y²)/3, which is Newton's update for y³ = x.
        float y = baseBits - (baseBits - (x / (baseBits * baseBits))) * 0.33333334f;
        return y - ((y - (x / (y * y))) * 0.33333334f);
    }

    public static final float lerp(float a, float b, float t) {
        // t = 0 gives a and t = 1 gives b; a t outside 0..1 extrapolates.
        return (b * t) + ((1 - t) * a);
    }

    public static final int lerpInt(float t, int a, int b) {
        // Rounds the scaled difference, e.g. a 10, b 20, t 0.25 gives 10 + round(2.5) = 13.
        return a + (int) Math.round((double) (b - a) * t);
    }
}
