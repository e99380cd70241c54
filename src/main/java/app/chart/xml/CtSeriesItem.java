/*
 * Typed XmlBeans view of one series item: index and order, labels and label position, category and
 * value text, X and Y axes and spacing, marker, bubble size, shape properties, per-point entries,
 * and several display flags.
 */
package app.chart.xml;

import app.chart.xml.common.TextProperties;
import java.util.List;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctSeriesItem.
 *
 * This is a complex type.
 */
public interface CtSeriesItem extends XmlObject {
   public CtDLbls getDLbls();
   /**
    * Smooth and invert-if-negative each come both as the element and as a plain boolean.
    */
   public CtBooleanVal getSmooth();
   public void clearMarker();
   public boolean isSetMarker();
   public TextProperties getCat();
   public CtDLblsGroup getDLblsGroup();
   public TextProperties getVal();
   public CtBooleanVal getInvertIfNegative();
   public CtUnsignedInt getIdx();
   public boolean isSmooth();
   public void clearSmooth();
   public CtUnsignedInt getOrder();
   public void clearInvertIfNegative();
   public CtAxis getXAxis();
   public boolean isInvertIfNegative();
   public CtAxis getYAxis();
   public ChartSpacing getXValues();
   public void clearYAxis();
   public ChartSpacing getYValues();
   /**
    * getDLblPos and getBubbleSize share the CtDataLabelPos return type.
    */
   public CtDataLabelPos getDLblPos();
   public CtDataLabelPos getBubbleSize();
   public boolean isSetSpPr();
   public ShapeProperties getSpPr();
   public ShapeProperties getBubbleSpPr();
   public List<CtDataPoint> getDataPoints();
   public boolean isVaryColors();
   public boolean isExplosion();
}
