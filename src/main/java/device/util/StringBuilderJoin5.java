package device.util;

public final class StringBuilderJoin5 {
    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder join(String str1, String str2, String str3, String str4, String str5) {
        // Create a new StringBuilder and append the input strings
        StringBuilder sb = new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5);

        // Return the resulting StringBuilder
        return sb;
    }
}
