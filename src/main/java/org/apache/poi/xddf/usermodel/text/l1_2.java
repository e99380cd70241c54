/*
 * Function that casts its input to CursorSource and returns its indent; other input types throw
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Function;

/**
 * Calls {@link CursorSource#getIndent()}.
 */
public final class l1_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((CursorSource)u).getIndent();
    }
}
