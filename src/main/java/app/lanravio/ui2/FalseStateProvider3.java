package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;
import x0.b4_2;
import x0.l3_2;

public final class FalseStateProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        // Same body as SwitchBooleanProvider at index 0, with no index to check.
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
