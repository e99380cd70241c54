package com.zalvidor.device.features.health.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Holds two lambdas in one class; variant selects which body runs.
public final class HealthFragmentClickHandler implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * variant 0 needs a HealthFragment target and a View argument. Other values ignore the
     * argument and call setFloatValue(0) on an androidx.compose.runtime.MutableFloatState target.
     */
    public HealthFragmentClickHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        switch (this.variant) {
            case 0:
                return HealthFragment.navigateToVitals$lambda$7((HealthFragment) this.target, (View) view);
            default:
                androidx.compose.runtime.MutableFloatState tabOffset = (androidx.compose.runtime.MutableFloatState) this.target;
                tabOffset.setFloatValue(0);
                return Unit.INSTANCE;
        }
    }
}
