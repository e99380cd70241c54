package app.welrilix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseResourceAction3 implements Function0<Unit> {
    public final j5.t_2 $navController;

    public ReleaseResourceAction3(j5.t_2 navController) {
        this.$navController = navController;
    }

    /**
     * With a null navController this returns without effect. Otherwise y() runs on each call.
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
