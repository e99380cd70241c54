/*
 * Callback that sets the captured hasUserClickedBack state to true each time it runs; it never
 * sets the state back to false.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction4 implements Function0<Unit> {
    public final MutableState<Boolean> $hasUserClickedBack$delegate;

    public SetTrueAction4(MutableState<Boolean> mutableState) {
        this.$hasUserClickedBack$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$hasUserClickedBack$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
