/*
 * Marker XML bean type adding nothing beyond the members it inherits from XmlObject.
 */
package docx.schema;

import org.apache.xmlbeans.XmlObject;

public interface NoteContent extends XmlObject {
}
