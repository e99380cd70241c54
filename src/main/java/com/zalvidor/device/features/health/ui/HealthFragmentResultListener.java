package com.zalvidor.device.features.health.ui;

import android.os.Bundle;

import androidx.fragment.app.q0_2;

public final class HealthFragmentResultListener implements q0_2 {
    public final HealthFragment fragment;

    public HealthFragmentResultListener(HealthFragment healthFragment) {
        this.fragment = healthFragment;
    }

    /**
     * The callback receives the result bundle and then the key, but the helper expects the key and
     * then the bundle.
     */
    @Override // androidx.fragment.app.q0_2
    public final void d(Bundle result, String key) {
        HealthFragment.onResume$lambda$26(this.fragment, key, result);
    }
}
