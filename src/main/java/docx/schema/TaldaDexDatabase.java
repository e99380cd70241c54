package docx.schema;

import org.apache.xmlbeans.XmlObject;

/**
 * Marker type with no members beyond those inherited from XmlObject.
 */
public interface TaldaDexDatabase extends XmlObject {
}
