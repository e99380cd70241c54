package device.util;

/**
 * Base availability state; available unless a subclass overrides {@link #isAvailable()}.
 */
public abstract class Availability {
    /**
     * Always true here. Unavailable states override isAvailable() instead of changing this field.
     */
    public final boolean available;

    // Constructor initializing the availability as true
    public Availability() {
        this.available = true;
    }

    // Public method to check if the state is available
    public boolean isAvailable() {
        return available;
    }
}
