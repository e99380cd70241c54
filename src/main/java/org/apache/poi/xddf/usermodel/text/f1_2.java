/*
 * Function that casts its input to CursorSource and returns its line spacing; other input types
 * throw ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Function;

/**
 * Maps from {@link CursorSource#getLineSpacing()}.
 */
public final class f1_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((CursorSource)u).getLineSpacing();
    }
}
