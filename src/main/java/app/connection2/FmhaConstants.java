/*
 * Holds one shared default offset value for this package's code.
 */
package app.connection2;

public final class FmhaConstants {
    public static final int DEFAULT_OFFSET = 50;
}
