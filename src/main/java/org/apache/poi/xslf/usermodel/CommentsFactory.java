/*
 * No-argument constructor hook for POIXMLRelation that returns a new XSLFComments on every init
 * call.
 */
package org.apache.poi.xslf.usermodel;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

public final class CommentsFactory implements POIXMLRelation.NoArgConstructor {
    @Override
    public final POIXMLDocumentPart init() {
        return new XSLFComments();
    }
}
