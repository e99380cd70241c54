/*
 * Flips the captured Boolean state each time it is invoked.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final MutableState $showFullscreen$delegate;

    public ToggleFlagAction(MutableState showFullscreen$delegate) {
        this.$showFullscreen$delegate = showFullscreen$delegate;
    }

    @Override
    public final Object invoke() {
        MutableState showFullscreen$delegate = $showFullscreen$delegate;
        // The current value is unboxed as a Boolean, so the state must hold true or false. A null
        // or a non-Boolean value would throw here.
        showFullscreen$delegate.setValue(!((Boolean) showFullscreen$delegate.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
