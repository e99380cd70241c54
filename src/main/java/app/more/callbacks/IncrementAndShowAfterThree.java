/*
 * Counts taps in a shared Compose state and, once the count reaches three, turns on the view
 * model's flag for showing feature flags.
 */
package app.more.callbacks;

import androidx.compose.runtime.MutableState;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

/**
 * Tap handler that counts taps in counter; the Offset argument's contents are not read.
 */
public final class IncrementAndShowAfterThree implements Function1 {
    public final MoreFragment fragment;
    public final MutableState counter;

    public IncrementAndShowAfterThree(MoreFragment fragment, MutableState counter) {
        this.fragment = fragment;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object value) {
        Offset offset = (Offset) value;
        MutableState counter = this.counter;
        // The stored value must be a Number; starting from 0, the third tap makes it 3 and every
        // later tap sets the flag to true again.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        if (((Number) counter.getValue()).intValue() >= 3) {
            fragment.getViewModel().getShowFeatureFlags().setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
