/*
 * Package-part constructor hook for POIXMLRelation, where init wraps the given PackagePart in a
 * new XSLFSlide and lets any IOException or XmlException reach the caller.
 */
package org.apache.poi.xslf.usermodel;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.xmlbeans.XmlException;

public final class SlidePartFactory implements POIXMLRelation.PackagePartConstructor {
    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        return new XSLFSlide(packagePart);
    }
}
