package handle;

/**
 * Handle that yields a value on demand, each read under its own name.
 */
public interface ContextHandle {
    Object compute();
    Object current();
    Object describe();
    Object evaluate();
    Object produce();
    Object resolve();
    Object snapshot();
}
