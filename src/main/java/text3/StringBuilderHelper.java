/*
 * Each list goes through StringBuilder.append(Object), so it appears in its toString form, such as
 * [a, b], and a null list appends the text null.
 */
package text3;

import java.util.List;

public final class StringBuilderHelper
{
    public static void appendAll(StringBuilder buf, List before, String separator, List after, String lastSeparator)
    {
        buf.append(before);
        buf.append(separator);
        buf.append(after);
        buf.append(lastSeparator);
    }
}
