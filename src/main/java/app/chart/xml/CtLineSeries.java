/*
 * XMLBeans type for one entry of LineSeriesList, giving an index, category, flags and typed
 * children; getDataPointList yields its CtDataPoint entries.
 */
package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

import values.UnsignedIntValue;

public interface CtLineSeries extends XmlObject {
    NumericDataSource getSpPr();
    UnsignedIntValue getIdx();
    AidReplacementService getTx();
    /**
     * Returns UnsignedIntValue here, whereas CtPieSeries.getCat returns AidReplacementService.
     */
    UnsignedIntValue getCat();
    VolumeRepository getOrderRef();
    boolean isInverted();
    void clearMarker();
    VolumeRepository getOrder();
    void clearDLbls();
    boolean isSmooth();
    ChartSpacing getMarker();
    ChartSpacing getDLbls();
    boolean isExplosion();
    ShapeProperties getDPt();
    ShapeProperties getTrendline();
    List<CtDataPoint> getDataPointList();
}
