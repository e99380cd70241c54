/*
 * Typed XmlBeans view of a bubble series element, with index and order, labels, category and value
 * text, X and Y axes and spacing, marker and shape properties, per-point entries, and 3D,
 * inversion and vary-colors flags.
 */
package app.chart.xml;

import app.chart.xml.common.TextProperties;
import java.util.List;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctBubbleSeries.
 *
 * This is a complex type.
 */
public interface CtBubbleSeries extends XmlObject {
   public CtDLbls getDLbls();
   /**
    * Smoothing is readable two ways: getSmooth returns the element itself, isSmooth a plain
    * boolean.
    */
   public CtBooleanVal getSmooth();
   public TextProperties getCat();
   public CtDLblsGroup getDLblsGroup();
   public TextProperties getVal();
   public CtUnsignedInt getIdx();
   public boolean isSmooth();
   public void clearSmooth();
   public CtUnsignedInt getOrder();
   public boolean isBubble3D();
   public void clearMarker();
   public CtAxis getXAxis();
   public boolean isInvertIfNegative();
   public CtAxis getYAxis();
   public ChartSpacing getXValues();
   public CtBooleanVal getMarker();
   public void clearYAxis();
   public ChartSpacing getYValues();
   public boolean isSetSpPr();
   public ShapeProperties getSpPr();
   public ShapeProperties getBubbleSpPr();
   public List<CtDataPoint> getDataPoints();
   public boolean isVaryColors();
}
