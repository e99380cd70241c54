/*
 * Supplies a reparse factory that turns an XML stream into a picture-shape XML object by
 * delegating to XSLFPictureShape, plus a helper that appends four values to a builder.
 */
package app.messaging;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlObject;

public final class PictureShapeParser implements XSLFShape.ReparseFactory {

    public static void appendFields(StringBuilder builder, boolean useWidth, String idName, boolean useMargin, String title)
    {
        // Values go in without separators, so (true, "id", false, "T") yields "trueidfalseT".
        builder.append(useWidth);
        builder.append(idName);
        builder.append(useMargin);
        builder.append(title);
    }

    @Override
    public XmlObject parse(XMLStreamReader reader) {
        return XSLFPictureShape.a(reader);
    }
}
