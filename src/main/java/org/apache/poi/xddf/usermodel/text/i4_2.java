/*
 * Adapts the static XDDFTextRun.g to a Function; the input must be an EventArg, or the cast
 * throws.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.EventArg;

import java.util.function.Function;

/**
 * Wraps {@link XDDFTextRun#g(EventArg)}.
 */
public final class i4_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return XDDFTextRun.g((EventArg)u);
    }
}
