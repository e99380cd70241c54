package galvetro;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes a MutableStateFlow together with start and stop calls.
 */
public interface FlowStateHolder {
    MutableStateFlow getState();

    void start();

    void stop();
}
