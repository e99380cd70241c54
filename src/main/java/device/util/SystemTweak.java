package device.util;

/**
 * A SystemTweak represents a setting that can be switched off and back on.
 */
public interface SystemTweak {
    // Switches the tweaked setting off
    void disable();

    // Switches the tweaked setting back on
    void enable();

    // Returns the name of the system tweak
    String name();
}
