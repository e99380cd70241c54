/*
 * Adapts two Function1 callbacks. One replays a click on the View it receives. The other records a
 * location toggle on a HomeAddressShareFragment and switches between its permission views and its
 * content views.
 */
package com.zalvidor.device.features.health.ui;

import android.view.View;

import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Holds two lambdas in one class; variant selects which body runs.
public final class HomeAddressShareToggleHandler implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * Variant 0 never reads the target, so for that variant the target may be any object.
     */
    public HomeAddressShareToggleHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The goal row's click, whose body GoalOptionAdapter sets on the row itself.
                ((View) obj).performClick();
                return Unit.INSTANCE;
            default:
                HomeAddressShareFragment homeAddressShareFragment = (HomeAddressShareFragment) this.target;
                homeAddressShareFragment.setLocationEnabled((Boolean) obj);
                // The view choice reads getLocationEnabled back instead of using the argument, so
                // it follows whatever setLocationEnabled stored.
                if (homeAddressShareFragment.getLocationEnabled()) {
                    homeAddressShareFragment.showPermissionViews();
                } else {
                    homeAddressShareFragment.showContentViews();
                }
                return Unit.INSTANCE;
        }
    }
}
