/*
 * Callback that writes false into the captured state each time it runs. The state must hold a
 * Boolean for readers that cast its value.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearFlagAction2 implements Function0<Unit> {
    public final MutableState flag;

    public ClearFlagAction2(MutableState blockApply) {
        this.flag = blockApply;
    }

    @Override
    public final Unit invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
