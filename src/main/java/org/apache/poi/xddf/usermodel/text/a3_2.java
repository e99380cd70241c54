/*
 * Function that returns the body key of a ContextHandle input; any other input type throws
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Function;

/**
 * Maps {@link ContextHandle#getBodyKey()}.
 */
public final class a3_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object t) {
        return ((ContextHandle) t).getBodyKey();
    }
}
