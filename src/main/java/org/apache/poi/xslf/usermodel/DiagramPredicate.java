package org.apache.poi.xslf.usermodel;

import java.util.function.Predicate;

/**
 * Casts the input to j1_2 first, so any other type throws ClassCastException.
 */
public final class DiagramPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return XSLFDiagram.c((i20.j1_2) obj);
    }
}
