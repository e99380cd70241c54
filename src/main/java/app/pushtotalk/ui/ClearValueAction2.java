/*
 * Clears the captured state holder by setting its value to null when invoked, so readers of that
 * state then see nothing pending.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction2 implements Function0 {
    public final MutableState $pendingDeleteMessage$delegate;

    public ClearValueAction2(MutableState pendingDeleteMessage$delegate) {
        this.$pendingDeleteMessage$delegate = pendingDeleteMessage$delegate;
    }

    @Override
    public final Object invoke() {
        this.$pendingDeleteMessage$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
