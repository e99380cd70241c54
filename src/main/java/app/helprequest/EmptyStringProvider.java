package app.helprequest;

import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

/**
 * Each call builds a new state holder that starts as an empty string.
 */
public final class EmptyStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return l3_2.f("", b4_2.a);
    }
}
