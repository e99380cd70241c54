/*
 * Joins str, z, str2, z2 and str3 in that order; for example, "a=", ",b=", "." with true and false
 * gives "a=true,b=false.".
 */
package text2;

public final class LogMessageBuilder {
    public static StringBuilder buildMessage(String str, String str2, String str3, boolean z, boolean z2) {
        return new StringBuilder(str).append(z).append(str2).append(z2).append(str3);
    }
}
