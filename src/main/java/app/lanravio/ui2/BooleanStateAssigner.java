/*
 * Callback that writes the Boolean it receives into a Compose MutableState, so readers of that
 * state recompose.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateAssigner implements Function1<Object, Unit> {
    public final MutableState flag;

    public BooleanStateAssigner(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Object value) {
        // A null or non-Boolean argument throws here, before the state is touched.
        boolean boolValue = ((Boolean) value).booleanValue();
        flag.setValue(Boolean.valueOf(boolValue));
        return Unit.INSTANCE;
    }
}
