package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML CT_UnsignedInt.
 *
 * This is a complex type.
 */
public interface CtUnsignedInt extends XmlObject {
}
