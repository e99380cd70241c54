/*
 * Sets the captured Boolean state to false when invoked, whatever its current value, whereas
 * ToggleFlagAction flips it.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final MutableState $showFullscreen$delegate;

    public ResetFlagAction(MutableState showFullscreen$delegate) {
        this.$showFullscreen$delegate = showFullscreen$delegate;
    }

    @Override
    public final Object invoke() {
        this.$showFullscreen$delegate.setValue(false);
        return Unit.INSTANCE;
    }
}
