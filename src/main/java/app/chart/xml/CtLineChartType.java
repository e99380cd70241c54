package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctLineChartType.
 *
 * This is a complex type.
 */
public interface CtLineChartType extends XmlObject {
}
