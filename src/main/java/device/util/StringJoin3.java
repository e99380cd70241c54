package device.util;

public final class StringJoin3 {
    /**
     * A null str1 throws NullPointerException, while a null in any later argument is appended as
     * the text null.
     */
    public static String join(String str1, String str2, String str3, String str4) {
        // Create a StringBuilder object and concatenate the input strings
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);

        // Convert the StringBuilder to a String and return it
        return sb.toString();
    }
}
