package device.util;

// Utility class to concatenate two strings followed by a character
public final class CharPrefixConcat {
    // Concatenates the two strings and appends the character at the end
    public static String concat(char prefix, String first, String second) {
        // Combine the two input strings, then the character
        return new StringBuilder(first).append(second).append(prefix).toString();
    }
}
