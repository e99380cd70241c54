package device.util;

// Define a utility class for hash code combining
public final class LongHashCombiner {
    // Method to combine hash codes using a given seed and multiplier
    public static int hashCombine(int seed, int compress, long value) {
        // Calculate the combined hash code using the seed, multiplier, and value's hash code
        int combinedHashCode = seed + Long.hashCode(value);
        // The multiplication wraps on overflow. Long.hashCode folds the upper and lower 32 bits of
        // value together with XOR.
        return combinedHashCode * compress;
    }
}
