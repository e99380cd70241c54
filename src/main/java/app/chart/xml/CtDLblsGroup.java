package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctDLblsGroup.
 *
 * This is a complex type.
 */
public interface CtDLblsGroup extends XmlObject {
   /**
    * Same getters as CtDLbls, without leader lines or text properties.
    */
   public boolean isDelete();
   public PlotAreaList getNumFmt();
   public CtLegend getShowVal();
   public PlotAreaList getSpPr();
   public boolean isShowLegendKey();
   public CtLegend getShowCatName();
   public void clearDLblPos();
}
