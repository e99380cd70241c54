/*
 * Typed XmlBeans view of a trendline element: labels, name and text, index and order, X and Y
 * spacing, shape properties, per-point entries, data labels, and R-squared and equation display
 * flags.
 */
package app.chart.xml;

import app.chart.xml.common.TextProperties;
import java.util.List;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctTrendline.
 *
 * This is a complex type.
 */
public interface CtTrendline extends XmlObject {
   public CtDLblsGroup getLabels();
   public CtDLblsGroup getForwardLabels();
   public TextProperties getName();
   public TextProperties getText();
   public CtUnsignedInt getIdx();
   public boolean isDispRSqr();
   public void clearDispRSqr();
   public CtUnsignedInt getOrder();
   public void clearDispEq();
   public boolean isDispEq();
   public ChartSpacing getSpacingX();
   public ChartSpacing getSpacingY();
   /**
    * spPr and dLbls each pair an isSet check with a getter.
    */
   public boolean isSetSpPr();
   public ShapeProperties getSpPr();
   public ShapeProperties getBubbleSpPr();
   public void clearBubbleSpPr();
   public List<CtDataPoint> getDataPoints();
   public CtDLbls getDLbls();
   public boolean isSetDLbls();
}
