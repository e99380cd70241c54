package app.edgemode.ui;

import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

/**
 * Lazy factory whose initial value is always FALSE.
 */
public final class FalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return l3_2.f(Boolean.FALSE, b4_2.a);
    }
}
