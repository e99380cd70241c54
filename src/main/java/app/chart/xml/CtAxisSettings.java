/*
 * Typed XmlBeans view of an axis-settings element. Getters return child objects such as the axis
 * ids, the crosses flag and the extension list, while delete, numFmt and extLst each pair an isSet
 * check with a clear method.
 */
package app.chart.xml;

import app.chart.xml.common.ExtensionRef;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctAxisSettings.
 *
 * This is a complex type.
 */
public interface CtAxisSettings extends XmlObject {
   public CtBooleanVal getDelete();
   public CtUnsignedInt getAxId();
   public boolean isSetDelete();
   public CtUnsignedInt getCrossAxId();
   public void clearDelete();
   public void clearExtLst();
   public ExtensionRef getExtensionRef();
   public boolean isSetExtLst();
   public boolean isSetNumFmt();
   public CtExtensionList getExtLst();
   public void clearAxId();
   public CtBooleanVal getCrosses();
   public void clearCrossAxId();
   public void clearNumFmt();
}
