package device.util;

/**
 * Singleton state whose isAvailable() always returns false, whatever the inherited field holds.
 */
public final class Unavailable extends Availability {
    // Singleton object instance
    public static final Unavailable INSTANCE = new Unavailable();

    // Override method to return false
    @Override
    public final boolean isAvailable() {
        return false;
    }
}
