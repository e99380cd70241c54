package selfcheck.ui;

import kotlin.jvm.functions.Function0;

import runtime.FloatStateFactory;

public final class OneFloatSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns a new float state whose start value is 1.0.
        return FloatStateFactory.create(1.0f);
    }
}
