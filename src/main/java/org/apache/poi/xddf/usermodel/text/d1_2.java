/*
 * Adapts the static XDDFTextParagraph.y to a Function; each input is cast to CursorSource before
 * the call is made.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Function;

/**
 * Wraps {@link XDDFTextParagraph#y(CursorSource)}.
 */
public final class d1_2 implements Function<Object, Object> {

    @Override
    public final Object apply(Object u) {
        return XDDFTextParagraph.y((CursorSource)u);
    }
}
