/*
 * Zero-argument callback that reads the string in valueState at the moment it runs and passes it
 * to onValue, so each call sees the latest state rather than a value captured at construction.
 */
package app.changename;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ValueCallback implements Function0<kotlin.Unit> {
    public final Function1 onValue;
    public final MutableState valueState;

    public ValueCallback(Function1 onValue, MutableState valueState) {
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final kotlin.Unit invoke() {
        Function1 callback = this.onValue;
        String value = (String) this.valueState.getValue();
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
