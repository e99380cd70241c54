/*
 * Package-part constructor hook for POIXMLRelation that opens the given PackagePart as a new
 * XSSFWorkbook, plus a Compose test-tag helper.
 */
package org.apache.poi.xslf.usermodel;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public final class WorkbookPartFactory implements POIXMLRelation.PackagePartConstructor {
    /**
     * Joins the two strings with no separator and tags the companion modifier with the result; for
     * example, "btn" and "Ok" give the tag "btnOk".
     */
    public static androidx.compose.ui.Modifier concatWrap(String str, String str2, androidx.compose.ui.Modifier.Companion uiModifier) {
        return androidx.compose.ui.platform.TestTagKt.testTag(uiModifier, str + str2);
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        // Only IOException is declared here, while the other part factories here also declare
        // XmlException.
        return new XSSFWorkbook(packagePart);
    }
}
