package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import java.util.function.Function;

/**
 * The input must be CTTextParagraphProperties, or the cast throws ClassCastException.
 */
public final class ParagraphMapperN implements Function {
    @Override
    public final Object apply(Object obj) {
        return XSLFTextParagraph.N((CTTextParagraphProperties) obj);
    }
}
