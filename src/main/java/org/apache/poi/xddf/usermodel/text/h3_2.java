/*
 * Function that returns the effect of a ContextHandle input; any other input type throws
 * ClassCastException.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.ContextHandle;

import java.util.function.Function;

/**
 * Maps {@link ContextHandle#getEffect()}.
 */
public final class h3_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return ((ContextHandle)u).getEffect();
    }
}
