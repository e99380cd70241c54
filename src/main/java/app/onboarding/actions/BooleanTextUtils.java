/*
 * Appends a boolean's text to a string, so appendBoolean("on=", true) gives "on=true".
 */
package app.onboarding.actions;

public final class BooleanTextUtils {

    public static String appendBoolean(String baseText, boolean value) {
        return new StringBuilder(baseText).append(value).toString();
    }
}
