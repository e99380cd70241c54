/*
 * No-argument constructor hook for POIXMLRelation that returns a new XSLFDiagramDrawing on every
 * init call.
 */
package org.apache.poi.xslf.usermodel;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

public final class DiagramDrawingFactory implements POIXMLRelation.NoArgConstructor {
    @Override
    public final POIXMLDocumentPart init() {
        return new XSLFDiagramDrawing();
    }
}
