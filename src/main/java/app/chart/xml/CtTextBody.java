package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctTextBody.
 *
 * This is a complex type.
 */
public interface CtTextBody extends XmlObject {
}
