/*
 * Joins a prefix with the exception's string form into one message.
 */
package app.caregiver;

public final class MessageFormatter {
    public static String formatError(String str, Exception e) {
        return new StringBuilder(str).append(e).toString();
    }
}
