package app.ui.compose;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

/**
 * Like HomeNavAction: dest 0 returns kotlin.Unit.INSTANCE, and any other value returns the
 * BrivoRoOnboarding serializer.
 */
public final class BrivoRoNavAction implements kotlin.jvm.functions.Function0 {
    public final int $dest;

    public BrivoRoNavAction(int dest) {
        this.$dest = dest;
    }

    @Override
    public final Object invoke() {
        switch (this.$dest) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return LanvotroDestination.BrivoRoOnboarding.INSTANCE.serializer();
        }
    }
}
