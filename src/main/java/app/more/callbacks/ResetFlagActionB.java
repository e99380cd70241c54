/*
 * Action that writes Boolean.FALSE into the wrapped Compose state each time it runs, so repeated
 * calls keep the state false.
 */
package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetFlagActionB implements Function0<Unit> {
    public final MutableState flag;

    public ResetFlagActionB(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
