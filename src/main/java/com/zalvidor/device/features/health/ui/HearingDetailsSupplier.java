package com.zalvidor.device.features.health.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class HearingDetailsSupplier implements Function0 {
    public final int variant;

    /**
     * variant 0 delegates to HearingDetailsFragment. Any other value calls SnapshotStateKt.mutableStateOf with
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
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
