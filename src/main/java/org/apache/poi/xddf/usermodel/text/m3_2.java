package org.apache.poi.xddf.usermodel.text;

import schema.CapsType;

import java.util.function.Function;

/**
 * Wraps {@link XDDFTextRun#a(CapsType.CapsValue)}.
 */
public final class m3_2 implements Function<Object, Object> {

    /**
     * The input must be a CapsType.CapsValue; the result comes from XDDFTextRun.a.
     */
    @Override
    public final Object apply(Object t) {
        return XDDFTextRun.a((CapsType.CapsValue) t);
    }
}
