/*
 * XMLBeans document type whose root is read through getDocumentType; TYPE is taken from FACTORY,
 * so FACTORY must be declared first.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface VisioDocument extends XmlObject {

    DocumentFactory<VisioDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "visiodocumentd431doctype");

    SchemaType TYPE = FACTORY.getType();

    VisioDocumentType getDocumentType();
}
