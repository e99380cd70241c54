package org.apache.poi.xddf.usermodel.text;

import schema.HyperlinkElement;

import java.util.function.Function;

/**
 * Maps {@link HyperlinkElement} to {@link XDDFHyperlink}.
 */
public final class j2_2 implements Function<Object, Object> {

    /**
     * Each call wraps the element in a new XDDFHyperlink, and the input must be a
     * HyperlinkElement.
     */
    @Override
    public final Object apply(Object u) {
        HyperlinkElement that = (HyperlinkElement) u;
        return new XDDFHyperlink(that);
    }
}
