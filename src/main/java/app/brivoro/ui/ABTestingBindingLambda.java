package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import oy.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import yx.c0_2;

public final class ABTestingBindingLambda implements p_2 {
    public final BrivoRoABTestingFragment fragment;

    public ABTestingBindingLambda(BrivoRoABTestingFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer. renderScreen always gets RecomposeScopeImplKt.updateChangedFlags(1), independent of the int in obj2.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.fragment.renderScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return c0_2.a;
    }
}
