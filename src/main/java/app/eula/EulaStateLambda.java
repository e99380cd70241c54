package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.j2_2;
import x0.y3_2;

public final class EulaStateLambda implements Function2 {
    public final EULADescriptionFragment fragment;
    public final boolean isOnboarding;
    public final y3_2 state;

    /**
     * The trailing integer is not kept. invoke always passes j2_2.a(1), whatever value was given
     * here.
     */
    public EulaStateLambda(EULADescriptionFragment fragment, boolean isOnboarding, y3_2 state, int integer) {
        this.fragment = fragment;
        this.isOnboarding = isOnboarding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts fail if composer is not an x0.i_2 or changed is not an Integer. The value of
        // changed is ignored.
        x0.i_2 composerValue = (x0.i_2) composer;
        ((Integer) changed).intValue();
        int v = j2_2.a(1);
        fragment.renderContent(isOnboarding, state, composerValue, v);
        return Unit.INSTANCE;
    }
}
