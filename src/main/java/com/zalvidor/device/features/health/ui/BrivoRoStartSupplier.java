package com.zalvidor.device.features.health.ui;

import androidx.fragment.app.Fragment;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class BrivoRoStartSupplier implements Function0 {
    public final int variant;
    public final Fragment fragment;

    /**
     * variant 0 needs a HealthFragment. Other values need a BrivoRoFragment.
     */
    public BrivoRoStartSupplier(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HealthFragment.brivoRo$lambda$33((HealthFragment) this.fragment);
            default:
                BrivoRoFragment tuningFragment = (BrivoRoFragment) this.fragment;
                // resetState runs before the FragmentKt.findNavController(tuningFragment).popBackStack() call.
                BrivoRoFragment.resetState(tuningFragment);
                FragmentKt.findNavController(tuningFragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
