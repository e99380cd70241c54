/*
 * XMLBeans document type whose root is read through getPages; TYPE is taken from FACTORY, which is
 * declared above it.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PagesDocument extends XmlObject {

    DocumentFactory<PagesDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "pages52f4doctype");

    SchemaType TYPE = FACTORY.getType();

    PagesType getPages();
}
