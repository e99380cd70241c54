package com.zalvidor.device.features.health.ui;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.ui.AlertFragment;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class HearingDetailsAlertSupplier implements Function0 {
    public final int variant;
    public final Fragment fragment;

    /**
     * variant 0 needs the fragment to be an AlertFragment. Other values need a
     * BrivoRoFragment.
     */
    public HearingDetailsAlertSupplier(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HearingDetailsFragment.showBrivoRoFixAlertPrompt$lambda$16((AlertFragment) this.fragment);
            default:
                // This branch only resets state. BrivoRoStartSupplier's branch resets and
                // then makes one further call.
                BrivoRoFragment.resetState((BrivoRoFragment) this.fragment);
                return Unit.INSTANCE;
        }
    }
}
