package org.apache.poi.xslf.usermodel;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;

import java.util.function.Function;

/**
 * Casts each input to CTTextParagraph, so any other type throws ClassCastException.
 */
public final class DiagramMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return XSLFDiagram.a((CTTextParagraph) obj);
    }
}
