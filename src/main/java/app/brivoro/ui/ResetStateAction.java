package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetStateAction implements Function0<Unit> {

    public final int mode;
    public final Object target;

    public ResetStateAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Mode 0 needs a BrivoRoFragment target and writes -1 to its selectedIndex; any other
        // mode needs a MutableState<Boolean> and clears it.
        switch (mode) {
            case 0:
                ((BrivoRoFragment) target).getBrivoRoViewModel().selectedIndex.setValue(-1);
                break;
            default:
                ((MutableState<Boolean>) target).setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
