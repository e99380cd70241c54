/*
 * XML element view exposing a master's shape, visibility, numeric ID and name.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface MasterShape extends XmlObject {
    ShapeType getShape();

    boolean isVisible();

    long getID();

    String getName();
}
