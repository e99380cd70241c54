/*
 * Predicate that casts its input to CursorSource and reports whether its space-after is set; other
 * types throw ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Predicate;

/**
 * Predicate matches {@link CursorSource#isSpaceAfterSet()}.
 */
public final class i1_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object u) {
        return ((CursorSource)u).isSpaceAfterSet();
    }
}
