/*
 * Adapts one of two single-argument callbacks to Kotlin's Function1: it either forwards a clicked
 * View to an ActivityPagerFragment or passes a Boolean through to a wrapped Function1.
 */
package com.zalvidor.device.features.health.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Holds two lambdas in one class; variant selects which body runs.
public final class ActivityPagerClickHandler implements Function1 {
    public final int variant;
    public final Object target;

    public ActivityPagerClickHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        // Any variant other than 0 takes the second path. Both paths return Unit whatever the
        // callee yields.
        switch (this.variant) {
            case 0:
                ((ActivityPagerFragment) this.target).onBackClicked((View) view);
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.target;
                Boolean isOpen = (Boolean) view;
                callback.invoke(isOpen);
                return Unit.INSTANCE;
        }
    }
}
