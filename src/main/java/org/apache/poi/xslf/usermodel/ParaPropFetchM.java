package org.apache.poi.xslf.usermodel;

import i20.z2_2;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;

/**
 * Forwards the cursor source and consumer unchanged to XSLFTextParagraph.M.
 */
public final class ParaPropFetchM implements ParagraphPropertyFetcher.ParaPropFetcher {
    @Override
    public final void fetch(z2_2 cursorSource, Consumer consumer) {
        XSLFTextParagraph.M(cursorSource, consumer);
    }
}
