package org.apache.poi.xslf.usermodel;

import java.util.function.Predicate;

/**
 * Casts the input to CTRegularTextRun first, so any other type throws ClassCastException.
 */
public final class DiagramPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return XSLFDiagram.c((org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun) obj);
    }
}
