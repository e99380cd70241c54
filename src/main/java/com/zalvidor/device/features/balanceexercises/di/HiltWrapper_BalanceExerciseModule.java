/*
 * Installs BalanceExerciseModule's bindings into the Hilt SingletonComponent by including that
 * module, since this class declares no bindings of its own.
 */
package com.zalvidor.device.features.balanceexercises.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = BalanceExerciseModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BalanceExerciseModule.class
)
public final class HiltWrapper_BalanceExerciseModule {
}
