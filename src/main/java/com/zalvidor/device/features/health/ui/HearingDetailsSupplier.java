package com.zalvidor.device.features.health.ui;

import x0.b4_2;
import x0.l3_2;

import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class HearingDetailsSupplier implements Function0 {
    public final int variant;

    /**
     * variant 0 delegates to HearingDetailsFragment. Any other value calls l3_2.f with
     * Boolean.FALSE again on every invoke.
     */
    public HearingDetailsSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HearingDetailsFragment.onViewCreated$lambda$6();
            default:
                return l3_2.f(Boolean.FALSE, b4_2.a);
        }
    }
}
