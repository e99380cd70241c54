package app.welrilix.ui;

public final class CancelCountdownAction implements kotlin.jvm.functions.Function0 {
    public final j5.t_2 viewModel;

    public CancelCountdownAction(j5.t_2 navController) {
        this.viewModel = navController;
    }

    @Override
    public final Object invoke() {
        j5.t_2 navController = this.viewModel;
        // A null navController makes this call do nothing instead of throwing.
        if (navController != null) {
            navController.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
