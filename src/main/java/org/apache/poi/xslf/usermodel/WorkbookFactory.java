/*
 * No-argument constructor hook for POIXMLRelation that returns a new XSSFWorkbook, a part from the
 * spreadsheet model, on every init call.
 */
package org.apache.poi.xslf.usermodel;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public final class WorkbookFactory implements POIXMLRelation.NoArgConstructor {
    @Override
    public final POIXMLDocumentPart init() {
        return new XSSFWorkbook();
    }
}
