/*
 * Package-part constructor hook for POIXMLRelation that wraps a PackagePart in a new
 * XSLFSlideLayout, with a static helper beside it that builds a Dagger provider.
 */
package org.apache.poi.xslf.usermodel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.xmlbeans.XmlException;

import app.di6.AidAssociationComponentImpl;
import app.di6.AidComponent;
import app.di6.AppComponent;

public final class SlideLayoutPartFactory implements POIXMLRelation.PackagePartConstructor {
    /**
     * Builds a SwitchingProvider from aidComponent and index i and wraps it in DoubleCheck, so the
     * first get call creates the instance and later calls return that same instance.
     */
    public static Provider doubleCheckProvider(AppComponent appComponent, AidAssociationComponentImpl aidAssociationComponentImpl, AidComponent aidComponent, int i) {
        return DoubleCheck.provider(new AidComponent.SwitchingProvider(aidComponent, i));
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Any IOException or XmlException from the XSLFSlideLayout constructor reaches the caller.
        return new XSLFSlideLayout(packagePart);
    }
}
