package app.brivoro.ui;

import com.zalvidor.mystarkey.release.R;

import n2.h_2;
import oy.a_2;
import oy.p_2;
import app.ui.compose.TopBarKt;
import x0.i_2;
import x0.m1_2;
import yx.c0_2;

public final class QuickHelpSheetContent implements p_2 {
    public final m1_2<Boolean> isSending;
    public final m1_2<Boolean> hasFailed;
    public final m1_2<Boolean> sendEnabled;

    public QuickHelpSheetContent(m1_2<Boolean> isSending, m1_2<Boolean> hasFailed, m1_2<Boolean> sendEnabled) {
        this.isSending = isSending;
        this.hasFailed = hasFailed;
        this.sendEnabled = sendEnabled;
    }

    public final Object invoke(Object obj, Object obj2) {
        i_2 $composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.d()) {
            $composer.l();
        } else {
            String title = h_2.c($composer, R.string.quick_help);
            // Remembered with no keys. A later pass with different state holders keeps the first
            // EnableSendAction.
            $composer.p(-263268311);
            Object value = $composer.E();
            if (value == i_2.a_2.a) {
                value = new EnableSendAction(this.isSending, this.hasFailed, this.sendEnabled);
                $composer.y(value);
            }
            $composer.m();
            // Same TopBar arguments as QuickHelpContent; only the back callback differs.
            TopBarKt.TopBar(title, false, false, (a_2) value, false, false, null, false, false, null, false, null, null, 0.0f, $composer, 3072, 0, 32758);
        }
        return c0_2.a;
    }
}
