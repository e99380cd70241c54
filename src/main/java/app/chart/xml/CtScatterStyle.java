package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctScatterStyle.
 *
 * This is a complex type.
 */
public interface CtScatterStyle extends XmlObject {
}
