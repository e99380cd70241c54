package org.apache.poi.xslf.usermodel;

import java.util.function.Predicate;

import org.apache.poi.ooxml.POIXMLDocumentPart;

/**
 * The input must be a POIXMLDocumentPart, or the cast throws ClassCastException.
 */
public final class SheetPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return XSLFSheet.a((POIXMLDocumentPart) obj);
    }
}
