package com.zalvidor.device.features.health.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class HearingDetailsValueSupplier implements Function0 {
    public final int variant;

    /**
     * variant 0 delegates to HearingDetailsFragment. Any other value returns Unit with no effect.
     */
    public HearingDetailsValueSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HearingDetailsFragment.onViewCreated$lambda$5();
            default:
                return Unit.INSTANCE;
        }
    }
}
