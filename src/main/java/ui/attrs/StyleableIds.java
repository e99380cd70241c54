/*
 * Public static int arrays, two of them empty; 16843173 opens both ATTRS_MAIN and ATTRS_PAIR.
 */
package ui.attrs;

public final class StyleableIds {
    public static final int[] ATTRS_MAIN = {
            16843173,
            16843551,
            16844359,
            2130968638,
            2130969351
    };
    /**
     * Eight consecutive values, each one more than the one before.
     */
    public static final int[] ATTRS_EXTRA = {
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969210,
            2130969211
    };
    /**
     * Zero-length arrays, so a lookup through them covers no entries.
     */
    public static final int[] ATTRS_EMPTY_A = {};
    public static final int[] ATTRS_EMPTY_B = {};
    public static final int[] ATTRS_PAIR = {
            16843173,
            16844052
    };
}
