package context;

/**
 * Handle read for its enabled flag, its index and its raw value.
 */
public interface ContextHandle {
    boolean isEnabled();
    Object index();
    Object rw();
}
