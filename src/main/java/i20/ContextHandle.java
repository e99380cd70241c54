package i20;

/**
 * Handle that hands out the object it wraps.
 */
public interface ContextHandle {
    Object getHandle();
}
