package selfcheck.ui;

import functions.Function0;

import runtime.CollectAsStateKt;
import runtime.EqualityPolicy;

/**
 * Each call returns a new mutable state starting at false, using the equality policy.
 */
public final class FalseSupplier implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return CollectAsStateKt.mutableStateOf(false, EqualityPolicy.INSTANCE);
    }
}
