package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

/**
 * Calls l3_2.f with a null first argument on every invocation.
 */
public final class EmptyValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return l3_2.f(null, b4_2.a);
    }
}
