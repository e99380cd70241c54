/*
 * Callback that stores each received Boolean into the held MutableState, notifying any composables
 * reading it.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1<Object, Unit> {
    public final MutableState flag;

    public BooleanStateSetter(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Object value) {
        // A null or non-Boolean argument fails on this cast and unboxing, and the state stays
        // unchanged.
        boolean boolValue = ((Boolean) value).booleanValue();
        flag.setValue(Boolean.valueOf(boolValue));
        return Unit.INSTANCE;
    }
}
