/*
 * Shape type carrying only the accessors inherited from ShapeBase.
 */
package visio.schema;

public interface ShapeType extends ShapeBase {
}
