package org.apache.poi.xslf.usermodel;

import i20.z2_2;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.ParagraphPropertyFetcher;

/**
 * Passes the cursor source and consumer unchanged to XSLFTextParagraph.O.
 */
public final class ParaPropFetchO implements ParagraphPropertyFetcher.ParaPropFetcher {
    @Override
    public final void fetch(z2_2 cursorSource, Consumer consumer) {
        XSLFTextParagraph.O(cursorSource, consumer);
    }
}
