package device.util;

import java.util.List;

/**
 * Represents a group of system tweaks.
 */
public final class TweakGroup {
    public final List<SystemTweak> tweaks;

    // Constructor to initialize the list of tweaks
    public TweakGroup(List<? extends SystemTweak> tweaks) {
        // The cast keeps the caller's own list, so later changes to it show here.
        this.tweaks = (List<SystemTweak>) tweaks;
    }
}
