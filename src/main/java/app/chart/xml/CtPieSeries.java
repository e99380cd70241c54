/*
 * XMLBeans type for one entry of PieSeriesList, giving an index, text, an int first-slice angle, a
 * NumericDataSource value, flags and typed children; getDataPointList yields its CtDataPoint
 * entries.
 */
package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

import values.UnsignedIntValue;

public interface CtPieSeries extends XmlObject {
    PermissionDialogHelper getExplosion();
    AidReplacementService getCat();
    void clearDLbls();
    void clearDPt();
    boolean isBubble3D();
    UnsignedIntValue getIdx();
    UnsignedIntValue getTx();
    PermissionDialogHelper getSpPr();
    VolumeRepository getOrderRef();
    int getFirstSliceAng();
    boolean isInverted();
    void clearMarker();
    VolumeRepository getOrder();
    /**
     * getDLbls, getAxis and getExt all return CtAxis, while getDLbls2 returns ChartSpacing.
     */
    CtAxis getDLbls();
    void clearExt();
    CtAxis getAxis();
    boolean isSmooth();
    ChartSpacing getMarker();
    ChartSpacing getDLbls2();
    Trendline getLeaderLines();
    CtAxis getExt();
    /**
     * Boolean flag, separate from getExplosion, which returns PermissionDialogHelper.
     */
    boolean isExplosion();
    Trendline getTrendline();
    ShapeProperties getDPt();
    ShapeProperties getTrendline2();
    List<CtDataPoint> getDataPointList();
    NumericDataSource getVal();
    boolean isVaryColors();
}
