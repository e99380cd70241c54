/*
 * Joins list items into one string, putting a delimiter between neighbours. Each item is converted
 * by the transform if there is one, or else by its own type. An empty list gives "".
 */
package util.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListJoiner {
    public static String join(List<?> items, String delim, Function1 transform, int flags) {
        // Flag bit 1 replaces the given delimiter with ", " and bit 32 drops the transform; flags
        // 0 keeps both arguments as given.
        String delim2 = (flags & 1) == 0 ? delim : ", ";
        Function1 transform2 = (flags & 32) == 0 ? transform : null;
        StringBuilder res = new StringBuilder();
        // The empty prefix here and the empty suffix at the end add nothing to the result.
        StringBuilder sothis = res.append((CharSequence) "");
        int count = items.size();
        int i = 0;
        int idx = 0;
        while (idx < count) {
            Object it = items.get(idx);
            i++;
            // i counts items seen, so the delimiter goes before every item but the first: [a, b,
            // c] with "-" gives a-b-c.
            if (i > 1) {
                sothis.append((CharSequence) delim2);
            }
            if (transform2 != null) {
                sothis.append((CharSequence) transform2.invoke(it));
            } else if ((it == null ? true : it instanceof CharSequence)) {
                sothis.append((CharSequence) it);
            } else if (it instanceof Character) {
                sothis.append(((Character) it).charValue());
            } else {
                // Any other item goes through String.valueOf, which uses its toString.
                sothis.append((CharSequence) String.valueOf(it));
            }
            idx++;
        }
        res.append((CharSequence) "");
        return res.toString();
    }
}
