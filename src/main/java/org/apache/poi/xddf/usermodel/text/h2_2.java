/*
 * Function that casts its input to CursorSource and returns its space-before value; other input
 * types throw ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Function;

/**
 * Maps from {@link CursorSource#getSpaceBefore()}.
 */
public final class h2_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((CursorSource)u).getSpaceBefore();
    }
}
