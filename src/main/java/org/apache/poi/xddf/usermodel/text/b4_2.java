/*
 * Predicate that reports whether a ContextHandle input has its font set; other types throw.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Predicate;

public final class b4_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object u) {
        return ((ContextHandle) u).isFontSet();
    }
}
