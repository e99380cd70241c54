/*
 * Function that casts its input to CursorSource and returns its alignment; other input types throw
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Function;

/**
 * Maps {@link CursorSource#getAlignment()}.
 */
public final class a1_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object t) {
        return ((CursorSource) t).getAlignment();
    }
}
