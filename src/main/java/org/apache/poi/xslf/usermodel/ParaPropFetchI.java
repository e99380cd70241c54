/*
 * Adapter that forwards each paragraph-property fetch to XSLFTextParagraph.i, with a standalone
 * Compose composer helper beside it.
 */
package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;

public final class ParaPropFetchI implements ParagraphPropertyFetcher.ParaPropFetcher {
    /**
     * Closes the composer's current replace group, then opens a new one keyed by i and returns the
     * value remembered there; swapping the two calls would close the group just opened.
     */
    public static Object readIndexed(androidx.compose.runtime.Composer composer, int i) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    @Override
    public void fetch(CTTextParagraphProperties cursorSource, Consumer consumer) {
        XSLFTextParagraph.i(cursorSource, consumer);
    }
}
