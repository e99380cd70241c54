/*
 * XMLBeans document type whose getPageContents returns the same MasterContents type that
 * MasterContentsDocument uses; TYPE comes from FACTORY.
 */
package visio.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PageContentsDocument extends XmlObject {

    DocumentFactory<PageContentsDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "pagecontentsfc8bdoctype");
    SchemaType TYPE = FACTORY.getType();

    MasterContents getPageContents();
}
