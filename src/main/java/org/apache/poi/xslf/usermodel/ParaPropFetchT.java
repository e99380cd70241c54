/*
 * Adapter that forwards each paragraph-property fetch to XSLFTextParagraph.t, with a standalone
 * string helper beside it.
 */
package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;

public final class ParaPropFetchT implements ParagraphPropertyFetcher.ParaPropFetcher {
    /**
     * Returns str with c added at the end, so "ab" and 'c' give "abc"; a null str makes the
     * StringBuilder constructor throw NullPointerException.
     */
    public static String appendChar(String str, char c) {
        return new StringBuilder(str).append(c).toString();
    }

    @Override
    public void fetch(CTTextParagraphProperties cursorSource, Consumer consumer) {
        XSLFTextParagraph.t(cursorSource, consumer);
    }
}
