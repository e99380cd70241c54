package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import oy.p_2;

import x0.i_2;
import x0.j2_2;

import yx.c0_2;

public final class OriginalSoundBindingLambda implements p_2 {
    public final BrivoRoOriginalSoundFragment fragment;

    public OriginalSoundBindingLambda(BrivoRoOriginalSoundFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i_2. renderScreen always receives j2_2.a(1), whatever int obj2 holds, so
        // callers cannot change that argument.
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        this.fragment.renderScreen(composer, j2_2.a(1));
        return c0_2.a;
    }
}
