/*
 * Builds a localized duration phrase from milliseconds, such as "1 hour 2 minutes 3 seconds". Each
 * unit whose value is zero is left out, and the singular string is used only when a value is
 * exactly 1. Anything under one second yields an empty string.
 */
package app.common.ui;

import android.content.Context;

import com.zalvidor.mystarkey.release.R;

import java.util.concurrent.TimeUnit;

public final class DurationFormatter {

    public static String formatDuration(long millis, Context context) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(millis);
        // Minutes and seconds are remainders. For example, 3,723,000 ms gives 1 hour, then 62 − 60
        // = 2 minutes, then 3,723 − 3,720 = 3 seconds.
        long minutes = timeUnit.toMinutes(millis) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(millis));
        long seconds = timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis));
        String str = ((int) hours == 0 ? "" : hours + " " + (hours == 1 ? context.getString(R.string.hour) : context.getString(R.string.hours)) + " ") + ((int) minutes == 0 ? "" : minutes + " " + (minutes == 1 ? context.getString(R.string.minute) : context.getString(R.string.minutes)) + " ");
        return (str + ((int) seconds == 0 ? "" : seconds + " " + (seconds == 1 ? context.getString(R.string.second) : context.getString(R.string.seconds)))).trim();
    }

}
