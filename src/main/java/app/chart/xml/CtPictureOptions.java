package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctPictureOptions.
 *
 * This is a complex type.
 */
public interface CtPictureOptions extends XmlObject {
}
