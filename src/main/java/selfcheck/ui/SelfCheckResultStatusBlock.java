package selfcheck.ui;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import functions.Function2;

import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.State2;

import base.Unit;

public final class SelfCheckResultStatusBlock implements Function2 {
    public final SelfCheckResultFragment fragment;
    public final boolean enabled;
    public final State2 status;

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Calls RenderScreen again with the captured flag and status. The changed flags always
        // restart from 1.
        this.fragment.RenderScreen(this.enabled, this.status, composer, ChangedFlagsKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SelfCheckResultStatusBlock(SelfCheckResultFragment selfCheckResultFragment, boolean z, State2 state2, int i) {
        this.fragment = selfCheckResultFragment;
        this.enabled = z;
        this.status = state2;
    }
}
