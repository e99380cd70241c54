package device.util;

/**
 * An {@link Availability} state that keeps the default, available.
 */
public final class Enabled extends Availability {
    // Declare a static instance of Enabled
    public static final Enabled INSTANCE = new Enabled();
}
