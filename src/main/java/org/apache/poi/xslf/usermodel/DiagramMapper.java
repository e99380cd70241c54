package org.apache.poi.xslf.usermodel;

import i20.y2_2;

import java.util.function.Function;

/**
 * Casts each input to y2_2, so any other type throws ClassCastException.
 */
public final class DiagramMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return XSLFDiagram.a((y2_2) obj);
    }
}
