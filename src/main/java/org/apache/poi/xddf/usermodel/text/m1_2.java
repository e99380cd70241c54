/*
 * Adapts the static XDDFTextParagraph.c check to a Predicate; each input is cast to CursorSource
 * before the call.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Predicate;

/**
 * Wraps {@link XDDFTextParagraph#c(CursorSource)}.
 */
public final class m1_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object u) {
        return XDDFTextParagraph.c((CursorSource)u);
    }
}
