package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

public final class BrivoRoResetAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LanvoTroViewModel viewModel;

    public BrivoRoResetAction(LanvoTroViewModel lanvoTroViewModel) {
        this.viewModel = lanvoTroViewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Delegates straight to resetBrivoRo each time, with no state checks here.
        this.viewModel.resetBrivoRo();
        return kotlin.Unit.INSTANCE;
    }
}
