/*
 * Declares an XML bean with start and end markers, an anchor string and an identifier that can be
 * both read and set. TYPE resolves its schema type from the shared POI type system.
 */
package docx.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface BookmarkRef extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized, and shared by every user of the
     * type.
     */
    SchemaType TYPE = new DocumentFactory<BookmarkRef>(TypeSystemHolder.typeSystem, "").getType();

    AccountViewModel getStartMarker();

    String getAnchor();

    String getId();

    AccountViewModel getEndMarker();

    AccountViewModel[] getEndMarkers();

    void setId(String str);
}
