/*
 * No-argument constructor hook for POIXMLRelation that returns a new XSLFNotesMaster, plus a
 * Compose test-tag helper.
 */
package org.apache.poi.xslf.usermodel;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

public final class NotesMasterFactory implements POIXMLRelation.NoArgConstructor {
    /**
     * Joins the two strings with no separator and sets the result as the modifier's test tag; for
     * example, "row" and "3" give the tag "row3".
     */
    public static androidx.compose.ui.Modifier concatWrap(String str, String str2, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, str + str2);
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        return new XSLFNotesMaster();
    }
}
