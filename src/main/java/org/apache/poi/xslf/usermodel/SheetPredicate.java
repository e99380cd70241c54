package org.apache.poi.xslf.usermodel;

import java.util.function.Predicate;

import org.apache.poi.ooxml.POIXMLDocumentPart;

/**
 * The input must be a POIXMLDocumentPart, or the cast throws ClassCastException; true for a theme part.
 */
public final class SheetPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((POIXMLDocumentPart) obj) instanceof XSLFTheme;
    }
}
