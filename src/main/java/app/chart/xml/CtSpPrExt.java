package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctSpPrExt.
 *
 * This is a complex type.
 */
public interface CtSpPrExt extends XmlObject {
}
