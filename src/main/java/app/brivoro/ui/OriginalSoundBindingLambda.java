package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import oy.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import yx.c0_2;

public final class OriginalSoundBindingLambda implements p_2 {
    public final BrivoRoOriginalSoundFragment fragment;

    public OriginalSoundBindingLambda(BrivoRoOriginalSoundFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Composer. renderScreen always receives RecomposeScopeImplKt.updateChangedFlags(1), whatever int obj2 holds, so
        // callers cannot change that argument.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.fragment.renderScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return c0_2.a;
    }
}
