package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;


import com.airbnb.lottie.compose.LottieAnimationState;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReadGraphScreenAction implements Function0
{
    public final int kind;
    public final Object payload;

    /**
     * The parameters run payload first, then kind. This is the reverse of the int-first
     * constructors beside it.
     */
    public ReadGraphScreenAction(Object payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke()
    {
        // The type payload must have depends on kind: a List for 0, a NavController for 1, and a LottieAnimationState
        // otherwise. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The tour pager's page count (ReadGraphScreen).
                return Integer.valueOf(((List)this.payload).size());
            case 1:
                Unit unit = Unit.INSTANCE;
                app.alerts.ViewAndNavigationKt.navigateAction((NavController)this.payload, com.zalvidor.mystarkey.release.R.id.action_navigation_helpCenter_to_userGuide, null);
                return unit;
            default:
                return Float.valueOf(((Number)((LottieAnimationState)this.payload).getValue()).floatValue());
        }
    }
}
