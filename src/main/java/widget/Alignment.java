package widget;

/**
 * How the items of a view move and change between states. NONE is the default.
 */
public enum Alignment {
    NONE,
    SCALE,
    FILL,
    DROP,
    SCALE_DOWN
}
