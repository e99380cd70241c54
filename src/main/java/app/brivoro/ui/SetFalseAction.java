package app.brivoro.ui;

import oy.a_2;
import androidx.compose.runtime.MutableState;
import yx.c0_2;

public final class SetFalseAction implements a_2 {
    public final MutableState visibleState;

    public SetFalseAction(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Always writes false and never reads the current value.
        Boolean value = false;
        this.visibleState.setValue(value);
        return c0_2.a;
    }
}
