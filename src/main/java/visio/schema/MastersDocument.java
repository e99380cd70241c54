/*
 * XMLBeans document type whose root is read through getMasters; TYPE is taken from FACTORY, which
 * is declared above it.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MastersDocument extends XmlObject {

    DocumentFactory<MastersDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "masters0341doctype");

    SchemaType TYPE = FACTORY.getType();

    MastersType getMasters();

}
