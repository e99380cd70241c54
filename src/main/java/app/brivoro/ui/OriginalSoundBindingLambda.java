package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class OriginalSoundBindingLambda implements Function2 {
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
        return Unit.INSTANCE;
    }
}
