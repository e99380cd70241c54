/*
 * Common shape accessors extended by BasicShape, DetailedShape and ShapeType: nodes, position,
 * named items, rotation, fill and line flags.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface ShapeBase extends XmlObject {
    ShapeNode[] getShapeNodes();

    long getLeft();

    NamedItem[] getNamedItems();

    long getTop();

    boolean isRotated();

    long getFillStyle();

    boolean isFilled();

    boolean isVisibleLine();
}
