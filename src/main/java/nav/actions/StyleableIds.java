/*
 * Three shared arrays of five, one and one ids; final fixes only the references, not the array
 * contents.
 */
package nav.actions;

/**
 * Styleable attribute id arrays.
 */
public final class StyleableIds {

    public static final int[] ATTRS_LAYOUT = new int[]{
            0x01010003, 0x7f040002, 0x7f0401c7, 0x7f0401c8, 0x7f04054f
    };

    public static final int[] ATTRS_ITEM = new int[]{
            0x7f040406
    };

    public static final int[] ATTRS_BUTTON = new int[]{
            0x7f040288
    };
}
