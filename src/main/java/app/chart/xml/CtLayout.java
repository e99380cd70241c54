/*
 * Typed XmlBeans view of a layout element, bound to its schema type by FACTORY and TYPE, with
 * getters for the X and Y manual layouts and the extension list, plus isSet or clear methods for
 * optional parts.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * An XML ctLayout.
 *
 * This is a complex type.
 */
public interface CtLayout extends XmlObject {
   public static final DocumentFactory<CtLayout> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctlayout3192type");
   /**
    * Depends on FACTORY being initialized first, so keep this declaration order.
    */
   public static final SchemaType TYPE = CtLayout.FACTORY.getType();

   public void clearLayoutTarget();
   public CtManualLayout getXManualLayout();
   public CtManualLayout getYManualLayout();
   public void clearExtLst();
   public boolean isSetExtLst();
   public CtExtensionList getExtLst();
   public void clearXMode();
   public boolean isSetXMode();
   public void clearYMode();
}
