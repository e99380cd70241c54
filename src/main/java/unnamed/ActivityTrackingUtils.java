/*
 * Helpers for the activity tracking details screen: minute text formatting and a table that maps
 * ActivityType ordinals to case numbers one through nine.
 */
package unnamed;

import com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment;
import com.zalvidor.device.features.health.ui.data.ActivityType;
import com.zalvidor.mystarkey.release.R;

public final class ActivityTrackingUtils {

    /**
     * Joins the number, a space and the localized min string; 30 gives "30 " followed by that
     * string, with no pluralisation.
     */
    public static final String formatMinutes(ActivityTrackingDetailsFragment $this$formatMinutes, int minutes) {
        return minutes + " " + $this$formatMinutes.getString(R.string.min);
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$starkey$device$features$health$ui$data$ActivityType;

        static {
            // Sized to the enum, so every ordinal has a slot; constants not listed below keep 0.
            int[] mapping = new int[ActivityType.values().length];
            // Each assignment is wrapped so that if a constant is missing from the enum at
            // runtime, the NoSuchFieldError is swallowed and the rest of the table is still
            // filled.
            try {
                mapping[ActivityType.STEPS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.WALKING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.RUNNING.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.INDOORBIKING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.STANDING.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.AEROBICS.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.EXERCISE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.FALL.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ActivityType.RESPIRATORY.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$starkey$device$features$health$ui$data$ActivityType = mapping;
        }
    }
}
