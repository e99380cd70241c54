package device.util;

/**
 * sb is changed in place and keeps the appended text. The returned String is a snapshot, so later
 * appends to sb do not affect it.
 */
public final class StringAppender {
    /**
     * Appends a given string to a StringBuilder and then appends a given character, returning the resulting string.
     *
     * @param sb The StringBuilder to append to.
     * @param str The string to append first.
     * @param c The character to append after the string.
     * @return The resulting string after appending both the string and the character.
     */
    public static String appendAndBuild(StringBuilder sb, String str, char c) {
        // Append the given string to the StringBuilder
        sb.append(str);

        // Append the given character to the StringBuilder
        sb.append(c);

        // Return the resulting string after appending both the string and the character
        return sb.toString();
    }
}
