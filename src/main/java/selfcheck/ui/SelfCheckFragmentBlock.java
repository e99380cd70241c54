package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckFragment;

import functions.Function2;

import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.State2;

import base.Unit;

public final class SelfCheckFragmentBlock implements Function2 {
    public final SelfCheckFragment fragment;
    public final boolean isChecked;
    public final State2 state;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Calls SelfCheckContent again with the captured flag and state. The changed flags always
        // restart from 1, whatever integer the composer passes in.
        this.fragment.SelfCheckContent(this.isChecked, this.state, composer, ChangedFlagsKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SelfCheckFragmentBlock(SelfCheckFragment selfCheckFragment, boolean z, State2 state2, int i) {
        this.fragment = selfCheckFragment;
        this.isChecked = z;
        this.state = state2;
    }
}
