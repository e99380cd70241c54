package app.random;

import java.util.Random;

// Abstract base class for platform-specific random number generators
public abstract class PlatformRandom extends Random2 {
    // Abstract method to get the underlying Java Random instance
    public abstract Random javaRandom();

    // Overridden method for generating random bits
    @Override
    public final int nextBits(int n) {
        // Take the top n bits of a random int; yields 0 when n is 0
        return (-n >> 31) & (javaRandom().nextInt() >>> (32 - n));
    }

    // Overridden method for generating random integers
    @Override
    public final int nextInt2() {
        // javaRandom() is called on every draw rather than cached, so each draw uses whatever
        // instance it returns at that moment.
        return javaRandom().nextInt();
    }

    // Overridden method for generating random integers
    @Override
    public final int nextIntBelow(int i) {
        // java.util.Random.nextInt(int) throws IllegalArgumentException unless i is positive.
        return javaRandom().nextInt(i);
    }

    // Overridden method for generating random longs
    @Override
    public final long nextLong2() {
        return javaRandom().nextLong();
    }
}
