/*
 * Callback that clears a Compose boolean state. Each invoke sets the held MutableState to false
 * and returns Unit.
 */
package app.translation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final MutableState<Boolean> $flag;

    public ResetFlagAction(MutableState<Boolean> mutableState) {
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
