/*
 * Callback that runs the captured action first and then flips the captured Boolean state, so the
 * action sees the value from before the flip.
 */
package app.bravonix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAfterAction implements Function0 {
    public final Function0 $this_with;
    public final MutableState $searchState;

    public ToggleAfterAction(Function0 action, MutableState searchState) {
        this.$this_with = action;
        this.$searchState = searchState;
    }

    @Override
    public final Object invoke() {
        this.$this_with.invoke();
        // The state must hold a non-null Boolean, or unboxing throws; for example, true becomes
        // false.
        this.$searchState.setValue(Boolean.valueOf(!((Boolean) this.$searchState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
