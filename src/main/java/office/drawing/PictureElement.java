/*
 * Marker XmlObject type with no members of its own.
 */
package office.drawing;

import org.apache.xmlbeans.XmlObject;

public interface PictureElement extends XmlObject {
}
