/*
 * Typed XmlBeans view of a bar series element, exposing its index and order, data labels, category
 * and value text properties, X and Y spacing, and smooth and invert-if-negative flags.
 */
package app.chart.xml;

import app.chart.xml.common.TextProperties;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctBarSeries.
 *
 * This is a complex type.
 */
public interface CtBarSeries extends XmlObject {
   public CtDLbls getDLbls();
   public TextProperties getCat();
   public CtDLblsGroup getDLblsGroup();
   public TextProperties getVal();
   public CtUnsignedInt getIdx();
   public boolean isSmooth();
   public void clearSmooth();
   public CtUnsignedInt getOrder();
   public void clearMarker();
   public boolean isInvertIfNegative();
   public ChartSpacing getXValues();
   public ChartSpacing getYValues();
}
