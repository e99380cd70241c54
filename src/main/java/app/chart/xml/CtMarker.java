package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctMarker.
 *
 * This is a complex type.
 */
public interface CtMarker extends XmlObject {
}
