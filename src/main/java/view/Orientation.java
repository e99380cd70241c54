package view;

/**
 * Axis along which a view lays out its items.
 */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
