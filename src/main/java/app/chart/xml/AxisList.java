/*
 * XMLBeans-backed type that exposes its axis elements as a list of CtSeries.
 */
package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface AxisList extends XmlObject {
    List<CtSeries> getAxisArray();
}
