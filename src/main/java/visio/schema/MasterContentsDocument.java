/*
 * XMLBeans document type whose root content is read through getPageContents. FACTORY binds it to
 * the shared type system by name, and TYPE is taken from FACTORY.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MasterContentsDocument extends XmlObject {

    DocumentFactory<MasterContentsDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "mastercontentscb9edoctype");

    /**
     * Interface constants initialize in declaration order, so FACTORY must stay above this line.
     */
    SchemaType TYPE = FACTORY.getType();

    MasterContents getPageContents();

}
