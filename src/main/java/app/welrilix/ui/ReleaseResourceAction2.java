package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseResourceAction2 implements Function0<Unit> {
    public final j5.t_2 $navController;

    public ReleaseResourceAction2(j5.t_2 navController) {
        this.$navController = navController;
    }

    /**
     * Does nothing when navController is null. Otherwise it calls y() once per invoke.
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
