package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML CT_ChartShape.
 *
 * This is a complex type.
 */
public interface CtChartShape extends XmlObject {
}
