package com.zalvidor.device.features.health.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class HealthFragmentOptionalSupplier implements Function0 {
    public final int variant;

    /**
     * variant 0 delegates to HealthFragment. Any other value returns Unit with no effect.
     */
    public HealthFragmentOptionalSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HealthFragment.fallDetectionEnableOkResult$lambda$5();
            default:
                return Unit.INSTANCE;
        }
    }
}
