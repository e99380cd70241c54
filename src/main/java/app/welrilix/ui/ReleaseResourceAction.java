/*
 * No-argument action that pops one entry off the captured navigation controller's back stack. When
 * the controller is null it does nothing and still returns Unit.
 */
package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseResourceAction implements Function0<Unit> {
    public final androidx.navigation.NavController $navController;

    public ReleaseResourceAction(androidx.navigation.NavController navController) {
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        androidx.navigation.NavController navController = this.$navController;
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
