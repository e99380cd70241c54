package com.zalvidor.device.features.health.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Holds two lambdas in one class; variant selects which body runs.
public final class HealthFragmentViewHandler implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * variant 0 needs a HealthFragment target and a View argument. Any other value needs an
     * androidx.compose.runtime.MutableFloatState target. A mismatched pair fails with ClassCastException on the first invoke.
     */
    public HealthFragmentViewHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        switch (this.variant) {
            case 0:
                return HealthFragment.initTabs$lambda$5((HealthFragment) this.target, (View) view);
            default:
                // This branch ignores its argument and calls setFloatValue(0) on the target.
                androidx.compose.runtime.MutableFloatState tabOffset = (androidx.compose.runtime.MutableFloatState) this.target;
                tabOffset.setFloatValue(0);
                return Unit.INSTANCE;
        }
    }
}
