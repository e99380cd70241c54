package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctTrendlineLabel.
 *
 * This is a complex type.
 */
public interface CtTrendlineLabel extends XmlObject {
}
