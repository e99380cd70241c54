package device.util;

/**
 * Class representing an active availability state
 */
public final class Active extends Availability {
    /**
     * Singleton instance of the Active class
     */
    public static final Active INSTANCE = new Active();
}
