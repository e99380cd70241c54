package com.zalvidor.device.features.health.sleepmonitoring.ui.composables;

import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SleepMonitoringBatteryScreenContent implements Function2
{
    public final NavController navController;

    public final SleepMonitoringViewModel viewModel;

    public final int index;

    public SleepMonitoringBatteryScreenContent(int value, SleepMonitoringViewModel sleepMonitoringViewModel, NavController navController)
    {
        this.navController = navController;
        this.viewModel = sleepMonitoringViewModel;
        this.index = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        // The first argument must be an Composer and the second an Integer. Other types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer)obj;
        int invoke = (Integer)obj2;
        SleepMonitoringBatteryScreenKtKt.SleepMonitoringBatteryScreen(this.navController, this.viewModel, composer, this.index | 1);
        return kotlin.Unit.INSTANCE;
    }
}
