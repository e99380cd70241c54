package app.helprequest;

import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

/**
 * Each call builds a new state holder that starts at false.
 */
public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
