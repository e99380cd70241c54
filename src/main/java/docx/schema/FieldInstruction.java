/*
 * Declares an XML bean that exposes an instruction string, a start marker and an array of end
 * markers, and that can clear its result. TYPE is resolved from the shared type system.
 */
package docx.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface FieldInstruction extends XmlObject {
    SchemaType TYPE = new DocumentFactory<FieldInstruction>(TypeSystemHolder.typeSystem, "ctsimplefieldacaatype").getType();

    AccountViewModel getStartMarker();

    void clearResult();

    String getInstruction();

    AccountViewModel[] getEndMarkers();
}
