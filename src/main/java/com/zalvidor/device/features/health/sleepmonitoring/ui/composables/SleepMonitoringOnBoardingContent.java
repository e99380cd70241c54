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
        return SleepMonitoringOnBoardingScreenKt.sleepMonitoringOnBoardingScreenRestart(this.viewModel, this.navController, this.index, composer, invoke);
    }
}
