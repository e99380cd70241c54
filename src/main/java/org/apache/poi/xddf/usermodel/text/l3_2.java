/*
 * Function that returns the kerning of a ContextHandle input; any other input type throws a
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Function;

/**
 * Maps from {@link ContextHandle#getKerning()}.
 */
public final class l3_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((ContextHandle)u).getKerning();
    }
}
