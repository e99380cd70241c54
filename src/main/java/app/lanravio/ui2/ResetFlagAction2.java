/*
 * No-argument callback that writes false into the held state on every call, whatever its previous
 * value.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0<Unit> {
    public final MutableState flag;

    public ResetFlagAction2(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
