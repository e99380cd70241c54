/*
 * Callback that writes false into the captured state, which was named isError where it was built.
 * It must hold a Boolean for readers that cast it.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagAction2 implements Function0<Unit> {
    public final MutableState flag;

    public ResetFlagAction2(MutableState isError) {
        this.flag = isError;
    }

    @Override
    public final Unit invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
