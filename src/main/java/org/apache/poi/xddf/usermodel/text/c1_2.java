/*
 * Adapts the static XDDFTextParagraph.q check to a Predicate; each input is cast to CursorSource
 * before the call.
 */
package org.apache.poi.xddf.usermodel.text;

import schema.CursorSource;

import java.util.function.Predicate;

/**
 * Wraps {@link XDDFTextParagraph#q(CursorSource)}.
 */
public final class c1_2 implements Predicate<Object> {

    @Override
    public final boolean test(Object t) {
        return XDDFTextParagraph.q((CursorSource)t);
    }
}
