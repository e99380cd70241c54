/*
 * Two-mode action where the constructor chosen sets the mode. Mode 0 passes the state's current
 * value to a Function1 callback. Mode 1 writes 3 into the state and then calls
 * BrivoRoOriginalSoundFragment.updateFlag with a second state and true.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

public final class StateActionRunner implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    /**
     * Holds a Function1 in mode 0 and a MutableState in mode 1. invoke casts it according to kind,
     * so kind and callback must always match.
     */
    public final Object callback;
    public final androidx.compose.runtime.MutableState state;

    public StateActionRunner(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.state.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(3);
                BrivoRoOriginalSoundFragment.updateFlag((androidx.compose.runtime.MutableState) this.callback, true);
                return kotlin.Unit.INSTANCE;
        }
    }

    public StateActionRunner(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 1;
        this.state = mutableState;
        this.callback = mutableState2;
    }
}
