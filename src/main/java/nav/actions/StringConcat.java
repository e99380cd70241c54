/*
 * Joins five strings in order; a null first string throws, while later nulls are appended as
 * "null".
 */
package nav.actions;

public final class StringConcat {

    public static String concatenate(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder newString = new StringBuilder(str1);
        newString.append(str2);
        newString.append(str3);
        newString.append(str4);
        newString.append(str5);
        return newString.toString();
    }
}
