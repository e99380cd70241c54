/*
 * Callback that sets the captured Boolean state to false whatever it held, so repeated calls leave
 * it false.
 */
package app.bravonix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    public final MutableState $searchState;

    public ClearFlagAction(MutableState searchState) {
        this.$searchState = searchState;
    }

    @Override
    public final Object invoke() {
        this.$searchState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
