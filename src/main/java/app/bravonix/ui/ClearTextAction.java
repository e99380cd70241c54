/*
 * Callback that empties the captured text state by writing an empty string into it on every call,
 * whatever it held before.
 */
package app.bravonix.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTextAction implements Function0 {
    public final MutableState $text$delegate;

    public ClearTextAction(MutableState textState) {
        this.$text$delegate = textState;
    }

    @Override
    public final Object invoke() {
        this.$text$delegate.setValue("");
        return Unit.INSTANCE;
    }
}
