package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;
import x0.b4_2;
import x0.l3_2;

public final class DefaultStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Same body as EmptyStringProvider. l3_2.f is called again on every invoke.
        return l3_2.f("", b4_2.a);
    }
}
