package app.brivoro.ui;

import com.zalvidor.mystarkey.release.R;

import n2.h_2;
import oy.a_2;
import oy.p_2;
import app.ui.compose.TopBarKt;
import x0.i_2;
import x0.m1_2;
import yx.c0_2;

public final class QuickHelpContent implements p_2 {
    public final m1_2<Boolean> visibleState;

    public QuickHelpContent(m1_2<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    public final Object invoke(Object obj, Object obj2) {
        i_2 $composer = (i_2) obj;
        // If the low two bits of the second argument equal 2 and $composer.d() holds, only
        // $composer.l() runs and the bar is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.d()) {
            $composer.l();
        } else {
            String title = h_2.c($composer, R.string.quick_help);
            // The back callback is built once and reused from the composer slot, so it keeps the
            // visibleState from that first build.
            $composer.p(1631669767);
            Object value = $composer.E();
            if (value == i_2.a_2.a) {
                value = new AccessoryStreamingState(this.visibleState);
                $composer.y(value);
            }
            $composer.m();
            TopBarKt.TopBar(title, false, false, (a_2) value, false, false, null, false, false, null, false, null, null, 0.0f, $composer, 3072, 0, 32758);
        }
        return c0_2.a;
    }
}
