package com.zalvidor.device.features.health.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class HealthOptionsSupplier implements Function0 {
    public final int variant;

    /**
     * variant 0 returns the fragment helper's result. Any other value does nothing and returns
     * Unit. No state is captured.
     */
    public HealthOptionsSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HealthAndActivityOptionsFragment.onViewCreated$lambda$19$lambda$15();
            default:
                return Unit.INSTANCE;
        }
    }
}
