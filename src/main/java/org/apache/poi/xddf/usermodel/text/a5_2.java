/*
 * Function that returns the field of a ContextHandle input; any other input type throws
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Function;

/**
 * Maps {@link ContextHandle#getField()}.
 */
public final class a5_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object t) {
        return ((ContextHandle) t).getField();
    }
}
