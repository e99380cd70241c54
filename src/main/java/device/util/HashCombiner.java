package device.util;

/**
 * A utility class for combining hash codes.
 */
public final class HashCombiner {

    /**
     * Combines the hash code of a string with a given seed, then multiplies the result by a given number.
     *
     * @param seed the initial seed value for the hash code
     * @param multiplier the number to multiply the combined hash code by
     * @param str the string to compute the hash code from
     * @return the combined hash code
     */
    public static int hashCombine(int seed, int multiplier, String str) {
        // Compute the hash code of the string and add it to the seed
        int combinedHashCode = seed + str.hashCode();

        // Multiply the combined hash code by the given number
        return combinedHashCode * multiplier;
    }
}
