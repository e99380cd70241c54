/*
 * XML element view pairing a ShapeType with a visibility flag.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface ShapeRef extends XmlObject {
    ShapeType getShape();

    boolean isVisible();
}
