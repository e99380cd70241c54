package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctDiscreteData.
 *
 * This is a complex type.
 */
public interface CtDiscreteData extends XmlObject {
}
