/*
 * XMLBeans type exposing its entries as a list of CtPieSeries.
 */
package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface PieSeriesList extends XmlObject {
    List<CtPieSeries> getPieSeriesArray();
}
