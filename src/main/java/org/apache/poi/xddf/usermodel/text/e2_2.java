/*
 * Function that casts its input to CursorSource and returns its tab size; other input types throw
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Function;

/**
 * Maps {@link CursorSource#getTabSize()}.
 */
public final class e2_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((CursorSource)u).getTabSize();
    }
}
