package app.ui.compose;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

/**
 * A dest of 0 yields yx.c0_2.a; any other value, negatives included, yields the ChangesSyncing
 * serializer.
 */
public final class ChangesSyncingNavAction implements oy.a_2 {
    public final int $dest;

    public ChangesSyncingNavAction(int dest) {
        this.$dest = dest;
    }

    @Override
    public final Object invoke() {
        switch (this.$dest) {
            case 0:
                return yx.c0_2.a;
            default:
                return LanvotroDestination.ChangesSyncing.createSerializer();
        }
    }
}
