package com.zalvidor.device.features.balanceexercises.di;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Code holding an LanraNexComponent can reach BalanceExerciseEntryPoint's accessors, which
 * are installed in that component.
 */
@InstallIn(LanraNexComponent.class)
@EntryPoint
@OriginatingElement(
    topLevelClass = BalanceExerciseEntryPoint.class
)
public interface HiltWrapper_BalanceExerciseEntryPoint extends BalanceExerciseEntryPoint {
}
