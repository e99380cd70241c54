/*
 * Boxes an int and publishes it as the given state flow's current value.
 */
package geotag;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowValueSetter {
    public static void setFlowValue(int i, MutableStateFlow mutableStateFlow) {
        mutableStateFlow.setValue(Integer.valueOf(i));
    }
}
