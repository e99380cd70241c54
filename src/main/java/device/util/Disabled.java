package device.util;

// Singleton disabled object
public final class Disabled extends Availability {
    // Static instance of the disabled object
    public static final Disabled INSTANCE = new Disabled();

    // Override the isAvailable method to always return false
    @Override
    public final boolean isAvailable() {
        // The inherited available field stays true; only this override reports false.
        return false;
    }
}
