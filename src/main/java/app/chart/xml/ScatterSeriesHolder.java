/*
 * XMLBeans type exposing its entries as a list of CtSeries.
 */
package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface ScatterSeriesHolder extends XmlObject {
    List<CtSeries> getScatterSeriesArray();
}
