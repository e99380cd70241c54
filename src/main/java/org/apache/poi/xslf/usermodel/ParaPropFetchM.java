/*
 * Adapter that lets ParagraphPropertyFetcher run XSLFTextParagraph.M, passing the paragraph
 * properties and the consumer through unchanged.
 */
package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;

public final class ParaPropFetchM implements ParagraphPropertyFetcher.ParaPropFetcher {
    @Override
    public final void fetch(CTTextParagraphProperties cursorSource, Consumer consumer) {
        // The adapter holds no state, so any instance can be shared.
        XSLFTextParagraph.M(cursorSource, consumer);
    }
}
