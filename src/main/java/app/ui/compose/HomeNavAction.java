/*
 * Function0 whose result depends only on the int fixed at construction; invoke has no side effect,
 * and callers must accept either kotlin.Unit or a serializer as the return.
 */
package app.ui.compose;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

/**
 * Only dest 0 returns kotlin.Unit.INSTANCE; every other value returns the Home serializer.
 */
public final class HomeNavAction implements kotlin.jvm.functions.Function0 {
    public final int $dest;

    public HomeNavAction(int dest) {
        this.$dest = dest;
    }

    @Override
    public final Object invoke() {
        switch (this.$dest) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return LanvotroDestination.Home.INSTANCE.serializer();
        }
    }
}
