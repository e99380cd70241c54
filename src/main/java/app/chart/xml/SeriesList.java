/*
 * XMLBeans type whose single getter returns its entries as CtSeries.
 */
package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface SeriesList extends XmlObject {
    List<CtSeries> getSeriesArray();
}
