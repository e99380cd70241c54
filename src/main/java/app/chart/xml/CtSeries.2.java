package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

import values.UnsignedIntValue;

/**
 * Series element; per-point entries come from getDataPointList as CtDataPoint values, separate
 * from getDPt.
 */
public interface CtSeries extends XmlObject {
    NumericDataSource getSpPr();
    VolumeRepository getVal();
    void unsetSmooth();
    UnsignedIntValue getIdx();
    AidReplacementService getTx();
    UnsignedIntValue getCat();
    VolumeRepository getOrderRef();
    boolean isInverted();
    void clearDLbls();
    VolumeRepository getOrder();
    void clearMarker();
    boolean isSmooth();
    ChartSpacing getMarker();
    VolumeRepository getYVal();
    ChartSpacing getDLbls();
    boolean isVaryColors();
    boolean isExplosion();
    ShapeProperties getDPt();
    ShapeProperties getTrendline();
    List<CtDataPoint> getDataPointList();
}
