/*
 * Typed XmlBeans view of a legend element: entry count, position and layout options, overlay, and
 * isSet or clear methods for layout, overlay, shape and text properties.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctLegend.
 *
 * This is a complex type.
 */
public interface CtLegend extends XmlObject {
   public void clearLayout();
   public int getNumEntries();
   public LegendOptions getLegendPos();
   public CtUnsignedInt getOverlay();
   public void clearOverlay();
   public void clearSpPr();
   public boolean isSetSpPr();
   public void clearTxPr();
   public LegendOptions getLayoutOptions();
   public boolean isSetLayout();
}
