package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctChartContainer.
 *
 * This is a complex type.
 */
public interface CtChartContainer extends XmlObject {

   public void clearSpPr();
   public CtTextBody getTxPr();
   public CtUnsignedInt getIdx();
   public void clearIdx();
   public CtTextBody getTx();
   /**
    * tx is optional; check isSetTx before relying on getTx.
    */
   public boolean isSetTx();
}
