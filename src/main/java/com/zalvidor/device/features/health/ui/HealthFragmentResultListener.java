/*
 * Forwards a fragment result to a HealthFragment lambda registered from onResume. It passes the
 * request key ahead of the result bundle, the opposite of d's parameter order.
 */
package com.zalvidor.device.features.health.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class HealthFragmentResultListener implements FragmentResultListener {
    public final HealthFragment fragment;

    public HealthFragmentResultListener(HealthFragment healthFragment) {
        this.fragment = healthFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void d(Bundle result, String key) {
        HealthFragment.onResume$lambda$26(this.fragment, key, result);
    }
}
