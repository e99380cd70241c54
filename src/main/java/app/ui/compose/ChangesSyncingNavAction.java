package app.ui.compose;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

/**
 * A dest of 0 yields kotlin.Unit.INSTANCE; any other value, negatives included, yields the ChangesSyncing
 * serializer.
 */
public final class ChangesSyncingNavAction implements kotlin.jvm.functions.Function0 {
    public final int $dest;

    public ChangesSyncingNavAction(int dest) {
        this.$dest = dest;
    }

    @Override
    public final Object invoke() {
        switch (this.$dest) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return LanvotroDestination.ChangesSyncing.INSTANCE.serializer();
        }
    }
}
