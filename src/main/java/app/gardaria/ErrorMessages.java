/*
 * Builds error texts by appending a throwable's simple class name.
 */
package app.gardaria;

public final class ErrorMessages {

    public static String withExceptionName(String str, Throwable th) {
        // For example, "Failed: " with an IOException yields "Failed: IOException".
        return str.concat(th.getClass().getSimpleName());
    }
}
