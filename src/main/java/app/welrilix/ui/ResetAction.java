/*
 * Callback that pops the top destination off the captured navigation controller's back stack.
 */
package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final androidx.navigation.NavController navController;

    public ResetAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The boolean result is discarded, so popping an empty back stack fails silently.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
