/*
 * Adapts the static XDDFTextRun.e to a Function; each input is cast to Integer before the call.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

/**
 * Wraps {@link XDDFTextRun#e(Integer)}.
 */
public final class f3_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return XDDFTextRun.e((Integer)u);
    }
}
