package device.util;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * The BenchmarkLogger class collects benchmark messages and prints them through the Android Log class.
 */
public final class BenchmarkLogger {

    public static final Bundle bundle = new Bundle();

    // Accumulated log text, initially empty
    public static String log = "";

    /**
     * This function appends a new log message to the existing logs. It also splits the new log message into multiple lines
     * and prints each line to the log.
     *
     * @param message The new log message to be appended to the existing logs.
     */
    public static void appendLog(String message) {
        // Check if the log is empty, if so set it to the new message, otherwise append the new message to the existing log
        log = log.length() == 0 ? message : log + "\n" + message;

        // Split the new log message into multiple lines and print each line to the log
        String[] lines = {"\n"};
        // Only the new message is split, not the whole accumulated log, so earlier lines are not
        // logged again.
        Iterable iterable = (Iterable) kotlin.text.StringsKt.split(message, lines, false, 0);
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        // Each line goes out at warning level under the tag Benchmark, with one Log call per line.
        for (Object line : iterable) {
            // Print each line to the log with the "Benchmark" tag
            collection.add(Integer.valueOf(Log.w("Benchmark", (String) line)));
        }
    }
}
