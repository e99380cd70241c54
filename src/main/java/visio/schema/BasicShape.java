/*
 * Marker interface adding nothing beyond the shape accessors of ShapeBase.
 */
package visio.schema;

public interface BasicShape extends ShapeBase {
}
