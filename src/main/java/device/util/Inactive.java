package device.util;

/**
 * An {@link Availability} state that is never available.
 */
public final class Inactive extends Availability {
    // Singleton instance of Inactive
    public static final Inactive INSTANCE = new Inactive();

    // Override the isAvailable method to return false
    @Override
    public final boolean isAvailable() {
        // The inherited available field stays true; only this override reports false.
        return false;
    }
}
