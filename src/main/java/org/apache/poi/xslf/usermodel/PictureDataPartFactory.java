/*
 * Package-part constructor hook for POIXMLRelation that wraps the given PackagePart in a new
 * XSLFPictureData.
 */
package org.apache.poi.xslf.usermodel;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;

public final class PictureDataPartFactory implements POIXMLRelation.PackagePartConstructor {
    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) {
        // Unlike the other part factories here, this init declares no checked exceptions.
        return new XSLFPictureData(packagePart);
    }
}
