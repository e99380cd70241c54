/*
 * Adapts the static XDDFTextParagraph.d to a Function; each input is cast to CursorSource before
 * the call is made.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Function;

/**
 * Wraps {@link XDDFTextParagraph#d(CursorSource)}.
 */
public final class h1_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return XDDFTextParagraph.d((CursorSource)u);
    }
}
