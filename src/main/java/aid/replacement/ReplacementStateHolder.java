/*
 * Contract pairing a mutable boolean state flow with a reset operation.
 */
package aid.replacement;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ReplacementStateHolder {
    MutableStateFlow<Boolean> getStateFlow();

    void reset();
}
