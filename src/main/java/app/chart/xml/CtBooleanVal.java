package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctBoolean.
 *
 * This is a complex type.
 */
public interface CtBooleanVal extends XmlObject {
   /**
    * Read through owners such as getDelete, getCrosses and getSmooth.
    */
   public boolean getVal();
   public void unsetVal();
}
