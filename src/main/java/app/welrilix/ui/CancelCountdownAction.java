/*
 * Action that pops navController's back stack each time it runs; when the controller is null, it
 * does nothing but still returns Unit.
 */
package app.welrilix.ui;

public final class CancelCountdownAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController viewModel;

    public CancelCountdownAction(androidx.navigation.NavController navController) {
        this.viewModel = navController;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = this.viewModel;
        if (navController != null) {
            navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
