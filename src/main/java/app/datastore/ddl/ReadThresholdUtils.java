/*
 * Decides whether at least a given number of hours has passed since a last read time, logging its
 * inputs.
 */
package app.datastore.ddl;

import logging.AppLog;

public final class ReadThresholdUtils {
    public static final boolean hasThresholdReached(int givenLimitHour, long lastReadUTC) {
        String str;
        // A timestamp of zero or less counts as never read, so the threshold counts as reached at
        // once.
        if (lastReadUTC <= 0) {
            str = "#hasThresholdReached -> lastReadUTC is 0, returning true";
            AppLog.logger.log(str);
            return true;
        }
        long delta = System.currentTimeMillis() - lastReadUTC;
        // milliseconds to hours
        double hours = delta / 3.6E06;
        StringBuilder stringBuilder = new StringBuilder("#hasThresholdReached -> ");
        stringBuilder.append(lastReadUTC);
        stringBuilder.append(" | ");
        stringBuilder.append(delta);
        stringBuilder.append(" | ");
        stringBuilder.append(hours);
        str = stringBuilder.toString();
        AppLog.logger.log(str);
        // Example: a limit of 24 and a read 90,000,000 ms ago give 25.0 hours, so true; a future
        // timestamp gives negative hours, so false for any limit of zero or more.
        return hours >= ((double) givenLimitHour);
    }
}
