package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctAreaChartType.
 *
 * This is a complex type.
 */
public interface CtAreaChartType extends XmlObject {
}
