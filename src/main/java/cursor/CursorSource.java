package cursor;

/**
 * Source whose current value is read.
 */
public interface CursorSource {
    Object getValue();
}
