package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctErrBars.
 *
 * This is a complex type.
 */
public interface CtErrBars extends XmlObject {
   /**
    * Same accessors as CtErrBarsAlt; each side gives a numeric data source.
    */
   public CtNumDataSource getPlus();
   public CtNumDataSource getMinus();
}
