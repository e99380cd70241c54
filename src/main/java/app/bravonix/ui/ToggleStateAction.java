/*
 * Callback that flips the captured Boolean state on each call, so two calls restore the starting
 * value. A null value in the state makes the unboxing throw.
 */
package app.bravonix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final MutableState $searchState;

    public ToggleStateAction(MutableState searchState) {
        this.$searchState = searchState;
    }

    @Override
    public final Object invoke() {
        this.$searchState.setValue(Boolean.valueOf(!((Boolean) this.$searchState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
