/*
 * Typed XmlBeans view of a general chart series: index and order, labels, category and value text,
 * X and Y spacing, shape and trendline properties, per-point data, and flags for smoothing,
 * inversion, vary-colors and explosion.
 */
package app.chart.xml;

import app.chart.xml.common.TextProperties;
import java.util.List;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctSeries.
 *
 * This is a complex type.
 */
public interface CtSeries extends XmlObject {
   public CtDLbls getDLbls();
   public TextProperties getCat();
   public CtDLblsGroup getDLblsGroup();
   public TextProperties getVal();
   public CtUnsignedInt getIdx();
   public boolean isSmooth();
   /**
    * Both clearSmooth and unsetSmooth are declared for the smoothing setting.
    */
   public void clearSmooth();
   public CtUnsignedInt getOrder();
   public void clearMarker();
   public boolean isInvertIfNegative();
   public ChartSpacing getXValues();
   public ChartSpacing getYValues();
   public boolean isSetSpPr();
   public ShapeProperties getSpPr();
   public ShapeProperties getBubbleSpPr();
   /**
    * getDataPoints and getDataPointList both return lists of CtDataPoint.
    */
   public List<CtDataPoint> getDataPoints();
   public void unsetSmooth();
   public AidReplacementService getTx();
   public VolumeRepository getOrderRef();
   public boolean isInverted();
   public void clearDLbls();
   public ChartSpacing getMarker();
   public VolumeRepository getYVal();
   public boolean isVaryColors();
   public boolean isExplosion();
   public ShapeProperties getDPt();
   public ShapeProperties getTrendline();
   /** Per-point entries as CtDataPoint values, separate from getDPt. */
   public List<CtDataPoint> getDataPointList();
}
