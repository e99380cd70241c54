/*
 * Supplies Apache POI with a new XSLFTheme on each init call, and offers a helper that appends an
 * int then a char and returns the builder's full text.
 */
package app.activity;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFTheme;

public final class XslfThemeFactory implements POIXMLRelation.NoArgConstructor {
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    @Override
    public POIXMLDocumentPart init() {
        return new XSLFTheme();
    }
}
