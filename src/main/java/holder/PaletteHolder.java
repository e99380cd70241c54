package holder;

/**
 * Holds a palette value, read with getValue.
 */
public interface PaletteHolder {
    Object getValue();
}
