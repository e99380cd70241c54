/*
 * No-argument callback that sets the held state to false each time it runs; repeated runs leave it
 * false.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction2 implements Function0<Unit> {
    public final MutableState flag;

    public ClearFlagAction2(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
