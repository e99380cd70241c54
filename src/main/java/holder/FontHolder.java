package holder;

/**
 * Holds a font value, read with getValue.
 */
public interface FontHolder {
    Object getValue();
}
