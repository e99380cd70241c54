/*
 * XMLBeans type exposing its entries as a list of CtLineSeries.
 */
package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface LineSeriesList extends XmlObject {
    List<CtLineSeries> getLineSeriesArray();
}
