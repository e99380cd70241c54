package app.ui.compose;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

/**
 * Like HomeNavAction: dest 0 returns yx.c0_2.a, and any other value returns the
 * BrivoRoOnboarding serializer.
 */
public final class BrivoRoNavAction implements oy.a_2 {
    public final int $dest;

    public BrivoRoNavAction(int dest) {
        this.$dest = dest;
    }

    @Override
    public final Object invoke() {
        switch (this.$dest) {
            case 0:
                return yx.c0_2.a;
            default:
                return LanvotroDestination.BrivoRoOnboarding.createSerializer();
        }
    }
}
