/*
 * Holds a NavController, a SleepMonitoringViewModel and an int for a two-argument function. When
 * called with a Composer, the function runs SleepMonitoringOnBoardingScreen with those values and
 * that Composer.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;

import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SleepMonitoringOnBoardingContent implements Function2
{
    public final NavController navController;

    public final SleepMonitoringViewModel viewModel;

    public final int index;

    /**
     * The parameter order differs from the field order: value comes first here and ends up in
     * index.
     */
    public SleepMonitoringOnBoardingContent(int value, SleepMonitoringViewModel sleepMonitoringViewModel, NavController navController)
    {
        this.navController = navController;
        this.viewModel = sleepMonitoringViewModel;
        this.index = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        // The arguments must be an Composer and an Integer. A wrong type throws ClassCastException, and
        // a null Integer throws NullPointerException when unboxed.
        Composer composer = (Composer)obj;
        int invoke = (Integer)obj2;
        // The final int is the stored field with bit 0 forced on, so 0 becomes 1, 2 becomes 3, and
        // an odd value is unchanged.
        SleepMonitoringOnBoardingScreenKt.SleepMonitoringOnBoardingScreen(this.navController, this.viewModel, composer, this.index | 1);
        return kotlin.Unit.INSTANCE;
    }
}
