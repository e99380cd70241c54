/*
 * Function that returns the size of a ContextHandle input; any other input type throws
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Function;

/**
 * Maps from {@link ContextHandle#getSize()}.
 */
public final class l4_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((ContextHandle)u).getSize();
    }
}
