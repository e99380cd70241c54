/*
 * Shape view that extends ShapeBase with state flags, an ID and name, text, nested shapes, a type
 * string, and level and depth values.
 */
package visio.schema;

public interface DetailedShape extends ShapeBase {
    boolean isHidden();

    boolean isLocked();

    boolean isEnabled();

    long getID();

    String getName();

    ShapeCollection getShapes();

    TextBlock getText();

    String getType();

    boolean isVisible();

    long getLevel();

    long getDepth();

    boolean isSelected();
}
