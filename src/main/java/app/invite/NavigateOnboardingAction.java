/*
 * A no-argument supplier whose kind sets the returned value. Kind 0 yields Unit, and any other
 * kind yields the LanvotroDestination.Onboarding singleton, so callers must check the type before
 * treating the result as a destination.
 */
package app.invite;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several lambdas share this class; kind selects which body runs.
 */
public final class NavigateOnboardingAction implements Function0 {
    public final int kind;

    public NavigateOnboardingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return LanvotroDestination.Onboarding.INSTANCE;
        }
    }
}
