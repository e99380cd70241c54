/*
 * Converts a boolean to a byte: true gives 1, false gives 0.
 */
package alarms;

public final class BooleanBytes
{
    public static byte toByte(boolean value)
    {
        return value ? (byte) 1 : (byte) 0;
    }
}
