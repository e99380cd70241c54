/*
 * Exposes a MutableStateFlow of T, plus start and stop calls.
 */
package galvetro;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowStateHolder<T> {
    MutableStateFlow<T> getState();

    void start();

    void stop();
}
