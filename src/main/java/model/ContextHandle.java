package model;

/**
 * Handle over a value with state, effect flags and refresh, reset and update calls.
 */
public interface ContextHandle {
    Object getState();
    Object getValue();
    boolean isSetEffectDag();
    boolean isSetEffectLst();
    void refresh();
    void reset();
    void update();
}
