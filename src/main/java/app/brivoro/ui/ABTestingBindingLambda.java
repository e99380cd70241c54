package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import oy.p_2;

import x0.i_2;
import x0.j2_2;

import yx.c0_2;

public final class ABTestingBindingLambda implements p_2 {
    public final BrivoRoABTestingFragment fragment;

    public ABTestingBindingLambda(BrivoRoABTestingFragment fragment, int changed) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i_2. renderScreen always gets j2_2.a(1), independent of the int in obj2.
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        this.fragment.renderScreen(composer, j2_2.a(1));
        return c0_2.a;
    }
}
