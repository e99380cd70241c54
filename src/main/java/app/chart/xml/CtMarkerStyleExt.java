package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctMarkerStyleExt.
 *
 * This is a complex type.
 */
public interface CtMarkerStyleExt extends XmlObject {
}
