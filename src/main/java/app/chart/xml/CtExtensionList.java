/*
 * Typed XmlBeans view of an extension-list element, bound to its schema type through a factory.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * An XML ctExtensionList.
 *
 * This is a complex type.
 */
public interface CtExtensionList extends XmlObject {
   public static final DocumentFactory<CtExtensionList> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctextensionlist7389type");
   /**
    * Reads FACTORY, so it must stay declared after FACTORY, because interface fields initialize in
    * textual order.
    */
   public static final SchemaType TYPE = CtExtensionList.FACTORY.getType();
}
