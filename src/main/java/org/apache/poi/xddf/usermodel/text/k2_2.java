package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Predicate;

/**
 * Predicate that reports whether a ContextHandle input has its baseline set; other types throw.
 */
public final class k2_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object t) {
        return ((ContextHandle) t).isBaselineSet();
    }
}
