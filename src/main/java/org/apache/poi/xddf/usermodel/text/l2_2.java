/*
 * Function that returns the baseline of a ContextHandle input; any other input type throws a
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Function;

/**
 * Maps from {@link ContextHandle#getBaseline()}.
 */
public final class l2_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((ContextHandle)u).getBaseline();
    }
}
