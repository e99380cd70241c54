/*
 * Callback that resets the fragment's view model, then sets showDialog to true and showProgress to
 * false.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndEnableAction implements Function0<Unit> {
    public final BrivoRoFragment $fragment;
    public final MutableState<Boolean> $showDialog$delegate;
    public final MutableState<Boolean> $showProgress$delegate;

    public ResetAndEnableAction(BrivoRoFragment brivoRoFragment, MutableState<Boolean> state1, MutableState<Boolean> state) {
        this.$fragment = brivoRoFragment;
        this.$showDialog$delegate = state1;
        this.$showProgress$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The view model is looked up through the fragment on each call rather than captured up
        // front.
        this.$fragment.getBrivoRoViewModel().reset();
        Boolean bool = Boolean.TRUE;
        // Both flags are set only after reset returns; if reset throws, neither changes.
        this.$showDialog$delegate.setValue(bool);
        Boolean bool2 = Boolean.FALSE;
        this.$showProgress$delegate.setValue(bool2);
        return Unit.INSTANCE;
    }
}
