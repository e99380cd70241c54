package selfcheck.ui;

import functions.Function0;

import runtime.CollectAsStateKt;
import runtime.EqualityPolicy;

/**
 * Each call returns a new mutable state starting at true, using the equality policy.
 */
public final class TrueSupplier implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return CollectAsStateKt.mutableStateOf(true, EqualityPolicy.INSTANCE);
    }
}
