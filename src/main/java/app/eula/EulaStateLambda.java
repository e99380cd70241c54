package app.eula;

import com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EulaStateLambda implements Function2<Object, Object, kotlin.Unit> {
    public final EULADescriptionFragment fragment;
    public final boolean isOnboarding;
    public final State state;

    /**
     * The trailing integer is not kept. invoke always passes RecomposeScopeImplKt.updateChangedFlags(1), whatever value was given
     * here.
     */
    public EulaStateLambda(EULADescriptionFragment fragment, boolean isOnboarding, State state, int integer) {
        this.fragment = fragment;
        this.isOnboarding = isOnboarding;
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object changed) {
        // The casts fail if composer is not an androidx.compose.runtime.Composer or changed is not an Integer. The value of
        // changed is ignored.
        androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int v = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.renderContent(isOnboarding, state, composerValue, v);
        return Unit.INSTANCE;
    }
}
