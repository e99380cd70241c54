/*
 * Adapts a single-argument callback for one of two fragments. A clicked View triggers
 * HealthAndActivityOptionsFragment's back navigation, or an Integer is stored as
 * CreateUpdateProgramFragment's selected value.
 */
package com.zalvidor.device.features.health.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Holds two lambdas in one class; variant selects which body runs.
public final class HealthOptionsClickHandler implements Function1 {
    public final int variant;
    public final Fragment fragment;

    public HealthOptionsClickHandler(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return HealthAndActivityOptionsFragment.navigateBackOnClick$lambda$2((HealthAndActivityOptionsFragment) this.fragment, (View) obj);
            default:
                ((CreateUpdateProgramFragment) this.fragment).selectedValue = (Integer) obj;
                return Unit.INSTANCE;
        }
    }
}
