package app.lanravio.ui2;

import kotlin.jvm.functions.Function0;
import x0.b4_2;
import x0.l3_2;

public final class EmptyStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Every call passes "" and b4_2.a to l3_2.f again. Nothing is kept between calls.
        return l3_2.f("", b4_2.a);
    }
}
