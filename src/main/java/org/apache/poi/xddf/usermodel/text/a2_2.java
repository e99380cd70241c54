/*
 * Predicate that reports whether a CursorSource input has its alignment set; other types throw.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Predicate;

public final class a2_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object t) {
        return ((CursorSource) t).isAlignmentSet();
    }
}
