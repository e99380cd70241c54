package app.translation;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LanvotroNavigationAction implements Function0 {
    public final int kind;

    public LanvotroNavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 do nothing. Any other kind returns the RemoteSession destination
        // instead of Unit.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return LanvotroDestination.RemoteSession.INSTANCE;
        }
    }
}
