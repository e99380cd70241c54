/*
 * Formats with the first argCount of formatArgs and stores the text under key. A larger argCount
 * pads with nulls, and a negative one throws.
 */
package app.caregiver2;

import android.os.Bundle;

import java.util.Arrays;

public final class BundleMessageFormatter {
    public static void putFormattedString(Object[] formatArgs, int argCount, String format, Bundle bundle, String key) {
        bundle.putString(key, String.format(format, Arrays.copyOf(formatArgs, argCount)));
    }
}
