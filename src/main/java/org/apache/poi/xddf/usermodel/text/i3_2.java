/*
 * Predicate that reports whether a ContextHandle input has its effect set; other types throw.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Predicate;

public final class i3_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object t) {
        return ((ContextHandle) t).isEffectSet();
    }
}
