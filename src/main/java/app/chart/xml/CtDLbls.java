/*
 * Typed XmlBeans view of a data-labels element: leader lines and text properties each have two
 * getters, numFmt and spPr pair isSet checks with getters, and flags cover deletion and legend-key
 * display.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctDLbls.
 *
 * This is a complex type.
 */
public interface CtDLbls extends XmlObject {
   public CtMarker getLeaderLines();
   public CtMarker getLeaderLinesSpPr();
   public CtChartContainer getTxPr();
   public CtChartContainer getDLblTxPr();
   public void clearNumFmt();
   public PlotAreaList getNumFmt();
   public PlotAreaList getSpPr();
   public boolean isDelete();
   public boolean isSetNumFmt();
   public boolean isSetSpPr();
   public CtLegend getShowVal();
   public CtLegend getShowCatName();
   public boolean isShowLegendKey();
   public void clearDLblPos();
}
