/*
 * XMLBeans document type exposing a SignatureInfo element through two getters. FACTORY binds it to
 * a named schema type in the shared OOXML type system.
 */
package signature;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface SignatureInfoDocument extends XmlObject {
    SignatureInfo getSignatureInfo();

    SignatureInfo getSignatureInfoCopy();

    DocumentFactory<SignatureInfoDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "signatureinfov14a6bdoctype");
    /**
     * Read from FACTORY during interface initialization, which relies on FACTORY being declared
     * first.
     */
    SchemaType TYPE = FACTORY.getType();
}
