package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctErrBarsAlt.
 *
 * This is a complex type.
 */
public interface CtErrBarsAlt extends XmlObject {
   /**
    * Same accessors as CtErrBars; each side gives a numeric data source.
    */
   public CtNumDataSource getPlus();
   public CtNumDataSource getMinus();
}
