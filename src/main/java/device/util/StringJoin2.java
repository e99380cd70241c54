package device.util;

// This class provides a method to concatenate three strings into one
public final class StringJoin2 {
    // Method to concatenate three strings into one
    public static String join(String str1, String str2, String str3) {
        // Use StringBuilder to efficiently build the resulting string
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }
}
