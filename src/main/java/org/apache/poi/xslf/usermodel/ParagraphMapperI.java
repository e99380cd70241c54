package org.apache.poi.xslf.usermodel;

import i20.z2_2;

import java.util.function.Function;

/**
 * The input must be z2_2, or the cast throws ClassCastException.
 */
public final class ParagraphMapperI implements Function {
    @Override
    public final Object apply(Object obj) {
        return XSLFTextParagraph.I((z2_2) obj);
    }
}
