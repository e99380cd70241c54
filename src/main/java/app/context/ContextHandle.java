package app.context;

/**
 * Handle whose current value is read and which is told when a bound Integer or Boolean changes.
 */
public interface ContextHandle {
    Object currentValue();
    void onIntegerChanged();
    void onBooleanChanged();
}
