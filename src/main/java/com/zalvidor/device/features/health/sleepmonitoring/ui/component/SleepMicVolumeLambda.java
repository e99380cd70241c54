/*
 * Wraps a call to SleepMicVolumeComposable as a two-argument function. It holds the view model,
 * nav controller and change flags the call needs, so the call can be made later with only a
 * Composer supplied.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component;

import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SleepMicVolumeLambda implements Function2 {
    public final int changed;
    public final NavController navController;
    public final SleepMonitoringViewModel viewModel;

    public SleepMicVolumeLambda(int changed, SleepMonitoringViewModel viewModel, NavController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object updateFlags) {
        // The first argument must be a Composer or the cast throws. The second argument is
        // ignored. The stored flags get their lowest bit set first: changed = 4 is passed as 5.
        SleepMicVolumeComposableKt.SleepMicVolumeComposable(this.viewModel, this.navController, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
