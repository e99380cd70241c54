package device.util;

import android.app.Activity;

// Utility class to manage Activity windows
public final class ActivityWindowHelper {
    // Shows the activity when the device is locked
    public static void showWhenLocked(Activity activity) {
        // Set the activity to be shown when the device is locked
        activity.setShowWhenLocked(true);
    }
}
