/*
 * Callback that sets the captured Boolean state to false and then runs dataCallback. The order is
 * fixed, so dataCallback always sees the flag already cleared.
 */
package app.bravonix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final Function0 $dataCallback;
    public final MutableState $searchState;

    public ResetFlagAction(Function0 dataCallback, MutableState searchState) {
        this.$dataCallback = dataCallback;
        this.$searchState = searchState;
    }

    @Override
    public final Object invoke() {
        this.$searchState.setValue(Boolean.FALSE);
        this.$dataCallback.invoke();
        return Unit.INSTANCE;
    }
}
