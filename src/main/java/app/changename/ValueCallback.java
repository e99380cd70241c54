package app.changename;

import oy.a_2;
import oy.l_2;

import androidx.compose.runtime.MutableState;

import yx.c0_2;

/**
 * Reads valueState when invoked, not when built, and passes that string to onValue
 */
public final class ValueCallback implements a_2 {
    public final l_2 onValue;
    public final MutableState valueState;

    public ValueCallback(l_2 onValue, MutableState valueState) {
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        l_2 callback = this.onValue;
        String value = (String) this.valueState.getValue();
        callback.invoke(value);
        return c0_2.a;
    }
}
