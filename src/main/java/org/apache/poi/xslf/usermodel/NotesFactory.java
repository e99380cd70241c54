/*
 * No-argument constructor hook for POIXMLRelation that returns a new XSLFNotes on every init call.
 */
package org.apache.poi.xslf.usermodel;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

public final class NotesFactory implements POIXMLRelation.NoArgConstructor {
    @Override
    public final POIXMLDocumentPart init() {
        return new XSLFNotes();
    }
}
