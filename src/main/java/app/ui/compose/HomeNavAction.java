package app.ui.compose;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

/**
 * Only dest 0 returns yx.c0_2.a; every other value returns the Home serializer.
 */
public final class HomeNavAction implements oy.a_2 {
    public final int $dest;

    public HomeNavAction(int dest) {
        this.$dest = dest;
    }

    @Override
    public final Object invoke() {
        switch (this.$dest) {
            case 0:
                return yx.c0_2.a;
            default:
                return LanvotroDestination.Home.createSerializer();
        }
    }
}
