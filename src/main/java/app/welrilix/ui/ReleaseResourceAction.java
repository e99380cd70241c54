package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseResourceAction implements Function0<Unit> {
    public final j5.t_2 $navController;

    public ReleaseResourceAction(j5.t_2 navController) {
        this.$navController = navController;
    }

    /**
     * A null navController makes this a no-op. Otherwise y() is called on every invoke.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        j5.t_2 navController = this.$navController;
        if (navController != null) {
            navController.y();
        }
        return Unit.INSTANCE;
    }
}
